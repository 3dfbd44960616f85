/*
 * Depth-first walk that hands each view to the analyzer before its children. The walk starts at
 * the platform "content" view when it can be found under the given view, and otherwise at the
 * given view itself.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * @desc 遍历器实现
 */
public class ErgodicTraverser implements ViewTraverser {

  private final ViewAnalyzer analyzer;

  public ErgodicTraverser(ViewAnalyzer analyzer) {
    this.analyzer = analyzer;
  }

  private void innerErgodic(View view) {
    analyzer.analysis(view);
    if (view instanceof ViewGroup){
      ViewGroup viewG = (ViewGroup) view;
      int count = viewG.getChildCount();
      for (int i=0; i<count; i++ ){
        View children = viewG.getChildAt(i);
        if (children == null){
          // A null child ends the loop, so any siblings after it are not visited.
          break;
        }
        innerErgodic(children);
      }
    }
  }

  @Override
  public void ergodic(View view) {
    View contentView = null;
    // -1 marks a failed identifier lookup; the nested holder class, and with it the lookup, only
    // loads the first time this field is read.
    if (ContentViewId.contentId != -1){
      contentView = view.findViewById(ContentViewId.contentId);
    }
    innerErgodic(contentView != null ? contentView : view);
  }

  private static class ContentViewId {

    private static int contentId;

    static {
      // The lookup needs the application context from OlympicManager to be ready before the first
      // ergodic call.
      Resources res = OlympicManager.instance().context().getResources();
      try {
        contentId = res.getIdentifier("content", "id", "android");
      } catch (Throwable t) {
        try {
          DebugLog.printThrowable(t);
        } finally {
          // Sitting in finally, the -1 is stored even if logging the throwable itself throws.
          contentId = -1;
        }
      }
    }
  }
}
