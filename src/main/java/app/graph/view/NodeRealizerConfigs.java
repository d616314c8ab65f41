/*
 * Registry of named RealizerConfiguration objects. Each configuration is built from a map of
 * component instances keyed by class, with one field per recognised class, and getRealizerByType
 * reads a field back by class. setRealizerConfiguration looks up a name and assigns it to a
 * realizer. applyConfiguration then runs the configuration's initializer if there is one, followed
 * by configurationChanged and refresh. configNames is a read-only live view of the map's keys, so
 * adds and removes show up in it.
 */
package app.graph.view;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class NodeRealizerConfigs {
   private final RealizerConfiguration defaultConfig;
   /**
    * Maps each name to its RealizerConfiguration; a put under an existing name replaces the
    * earlier entry.
    */
   Map configs;
   /**
    * Built once in the constructor over configs' key set, so it tracks later changes but rejects
    * modification by callers.
    */
   Set configNames;

   /**
    * Returns a new empty map on each call; this class keeps no reference to it.
    */
   public Map createMap() {
      return new HashMap();
   }

   /**
    * Realizers that already hold a replaced configuration keep the old object, because
    * setRealizerConfiguration compares configurations by identity.
    */
   public void addConfiguration(String name, Map components) {
      RealizerConfiguration configuration = createConfiguration(name, components);
      this.configs.put(name, configuration);
   }

   /**
    * Returns null for an unknown name, for a class outside the recognised set, or when that
    * component was absent at creation. wT.class maps to the initializer field.
    */
   public Object getRealizerByType(String name, Class type) {
      RealizerConfiguration configuration = (RealizerConfiguration)this.configs.get(name);
      return configuration == null?null
            :(type == Qp.class?configuration.qpPart
            :(type == wb.class?configuration.wbPart
            :(type == tW.class?configuration.twPart
            :(type == v.class?configuration.vPart
            :(type == u.class?configuration.uPart
            :(type == NQ.class?configuration.nqPart
            :(type == Cj.class?configuration.cjPart
            :(type == Nd.class?configuration.ndPart
            :(type == wU.class?configuration.wuPart
            :(type == th.class?configuration.thPart
            :(type == Q3.class?configuration.q3Part
            :(type == x.b.x.Y.class?configuration.yPart
            :(type == xH.class?configuration.xhPart
            :(type == wT.class?configuration.initializer
            :(type == wj.class?configuration.wjPart
            :(type == CM.class?configuration.cmPart
            :(type == NM.class?configuration.nmPart:null)))))))))))))))));
   }

   RealizerConfiguration getDefaultConfig() {
      return this.defaultConfig;
   }

   /**
    * Unlike getRealizerByType, an unknown name throws IllegalArgumentException instead of
    * returning null.
    */
   RealizerConfiguration getConfiguration(String name) {
      RealizerConfiguration configuration = (RealizerConfiguration)this.configs.get(name);
      if(configuration == null) {
         throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + name + "\"");
      } else {
         return configuration;
      }
   }

   public void setRealizerConfiguration(ConfigurableNodeRealizer realizer, String name) {
      RealizerConfiguration configuration = this.getConfiguration(name);
      // Identity check: selecting the configuration the realizer already has does nothing, so the
      // initializer and refresh do not run again.
      if(realizer.configuration != configuration) {
         realizer.configuration = configuration;
         applyConfiguration(realizer);
      }

   }

   public Set getConfigurationNames() {
      return this.configNames;
   }

   public void removeConfiguration(String name) {
      this.configs.remove(name);
   }

   /**
    * Requires realizer.configuration to be non-null; both callers assign it just before calling
    * this.
    */
   static void applyConfiguration(ConfigurableNodeRealizer realizer) {
      wT initializer = realizer.configuration.initializer;
      if(initializer != null) {
         initializer.initialize(realizer);
      }

      realizer.configurationChanged();
      realizer.refresh();
   }

   /**
    * The configuration built here is never added to configs, and it is applied with no identity
    * check.
    */
   static void setConfiguration(ConfigurableNodeRealizer realizer, String name, Map components) {
      realizer.configuration = createConfiguration(name, components);
      applyConfiguration(realizer);
   }

   /**
    * Each recognised class key is read once. A missing key leaves its field null, and entries
    * under any other key are ignored; for example, a map holding only Qp.class gives a
    * configuration with every other part null.
    */
   private static RealizerConfiguration createConfiguration(String name, Map components) {
      RealizerConfiguration configuration = new RealizerConfiguration(name);
      configuration.qpPart = (Qp)components.get(Qp.class);
      configuration.wbPart = (wb)components.get(wb.class);
      configuration.twPart = (tW)components.get(tW.class);
      configuration.vPart = (v)components.get(v.class);
      configuration.uPart = (u)components.get(u.class);
      configuration.nqPart = (NQ)components.get(NQ.class);
      configuration.cjPart = (Cj)components.get(Cj.class);
      configuration.ndPart = (Nd)components.get(Nd.class);
      configuration.wuPart = (wU)components.get(wU.class);
      configuration.thPart = (th)components.get(th.class);
      configuration.q3Part = (Q3)components.get(Q3.class);
      configuration.yPart = (x.b.x.Y)components.get(x.b.x.Y.class);
      configuration.xhPart = (xH)components.get(xH.class);
      configuration.initializer = (wT)components.get(wT.class);
      configuration.wjPart = (wj)components.get(wj.class);
      configuration.cmPart = (CM)components.get(CM.class);
      configuration.nmPart = (NM)components.get(NM.class);
      return configuration;
   }

   /**
    * The default configuration is not stored in configs, so getConfiguration("DEFAULT") throws
    * unless a configuration is added under that name.
    */
   private NodeRealizerConfigs() {
      this.defaultConfig = new RealizerConfiguration("DEFAULT");
      this.configs = new HashMap();
      this.configNames = Collections.unmodifiableSet(this.configs.keySet());
   }

   NodeRealizerConfigs(ConfigsAccess access) {
      this();
   }
}
