package app.graph.view;

/**
 * A named set of realizer parts, one slot per component type.
 */
final class RealizerConfiguration {
   final String name;
   Qp qpPart;
   wb wbPart;
   tW twPart;
   v vPart;
   u uPart;
   NQ nqPart;
   Cj cjPart;
   Nd ndPart;
   wU wuPart;
   th thPart;
   Q3 q3Part;
   x.b.x.Y yPart;
   xH xhPart;
   wT initializer;
   wj wjPart;
   CM cmPart;
   NM nmPart;

   RealizerConfiguration(String name) {
      this.name = name;
   }
}
