// Stand-in for the outside x.* graph library: only the members this project calls or implements.
package x.anim;

/**
 * Played by an animation player: start, progress from 0 to 1 over the duration, then finish.
 */
public interface Animation {
   void start();

   void setProgress(double progress);

   void finish();

   long getDuration();
}
