/*
 * Single-method factory: given a d1 format, it returns an i.
 */
package unnamed;

import com.google.android.exoplayer2.drm.i;

public interface DrmSessionFactory {

    i get(com.google.android.exoplayer2.d1 format);
}
