package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 过渡动画基类
 */
public abstract class TransitionBase {


    /**
     * 记录动画过程变化相关属性
     *
     * @param transitionValues A holder for any declarative properties which the Transition
     *                         wishes to remember.
     */
    public abstract void captureValues(@NonNull TransitionValuesHolder transitionValues);

    /**
     * 动画过程所要变化的属性
     */
    public abstract String[] getPropagationProperties();

    /**
     * 获取过渡动画的延迟毫秒数
     */
    public abstract long getStartDelay(ViewGroup sceneRoot,
                                       @NonNull ViewTransition transition,
                                       TransitionValuesHolder startValues,
                                       TransitionValuesHolder endValues);

}
