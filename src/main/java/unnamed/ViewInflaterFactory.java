/*
 * Declares a deprecated callback that builds a View for a named tag, given an optional parent, a
 * context and attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Deprecated
public interface ViewInflaterFactory {

    View onCreateView(@Nullable View parent, @NonNull String name,
                      @NonNull Context context, @NonNull AttributeSet set);
}
