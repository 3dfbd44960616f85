package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 타입 변환기
 */
public interface TypeConverter {

    /**
     * 이 타입 변환기가 {@code type}을 지원하는지 알아낸다.
     */
    boolean supports(@NonNull final Class<?> type);

    /**
     * @param data 변환될 데이터
     * @return data 변환된 데이터
     */
    @Nullable
    Object convert(@NonNull final Object data);
}
