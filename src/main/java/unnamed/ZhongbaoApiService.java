package unnamed;

/**
 * The app's server interface under the name most screens use; every method is ApiService's.
 */
public interface ZhongbaoApiService extends ApiService {
}
