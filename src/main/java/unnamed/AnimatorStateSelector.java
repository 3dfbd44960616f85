/*
 * Picks one ValueAnimator per view state: addState registers state specs with their animators in
 * order, and setState starts the animator of the first matching entry, cancelling the previous one
 * when the match changes. A single listener shared by all animators clears runningAnimator when
 * that animator ends, so cancel and jumpToCurrentState only act on an animation still in flight.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.StateSet;

import java.util.ArrayList;

public final class AnimatorStateSelector {
    /**
     * Checked in insertion order and the first matching entry wins, so more specific specs must be
     * added before broader ones.
     */
    private final ArrayList<StateAnimatorEntry> entries = new ArrayList<>();
    private AnimatorStateSelector.StateAnimatorEntry currentEntry = null;
    ValueAnimator runningAnimator = null;

    private final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            // The listener is shared by every animator, so the identity check stops an older
            // animator's end from clearing a newer one.
            if (AnimatorStateSelector.this.runningAnimator == animation) {
                AnimatorStateSelector.this.runningAnimator = null;
            }

        }
    };

    private void cancel() {
        if (this.runningAnimator != null) {
            this.runningAnimator.cancel();
            this.runningAnimator = null;
        }

    }

    private void start(AnimatorStateSelector.StateAnimatorEntry entry) {
        this.runningAnimator = entry.animator;
        this.runningAnimator.start();
    }

    public void addState(int[] specs, ValueAnimator animator) {
        AnimatorStateSelector.StateAnimatorEntry entry = new AnimatorStateSelector.StateAnimatorEntry(specs, animator);
        animator.addListener(this.animatorListener);
        this.entries.add(entry);
    }

    public void jumpToCurrentState() {
        if (this.runningAnimator != null) {
            this.runningAnimator.end();
            this.runningAnimator = null;
        }

    }

    /**
     * Example: entries [{pressed}, {}] with state {pressed, enabled} pick the first entry; state
     * {enabled} falls to the empty spec, which StateSet matches against any state.
     */
    public void setState(int[] state) {
        AnimatorStateSelector.StateAnimatorEntry match = null;
        int count = this.entries.size();

        for (int i = 0; i < count; ++i) {
            AnimatorStateSelector.StateAnimatorEntry entry = this.entries.get(i);
            if (StateSet.stateSetMatches(entry.stateSet, state)) {
                match = entry;
                break;
            }
        }

        // A match equal to the current entry leaves its animation running untouched, with no
        // restart.
        if (match != this.currentEntry) {
            if (this.currentEntry != null) {
                this.cancel();
            }

            this.currentEntry = match;
            if (match != null) {
                this.start(match);
            }

        }
    }

    static class StateAnimatorEntry {
        final ValueAnimator animator;
        final int[] stateSet;

        StateAnimatorEntry(int[] specs, ValueAnimator animator) {
            this.stateSet = specs;
            this.animator = animator;
        }
    }
}
