package unnamed;

/**
 * The app's server interface under the name the product screens use; every method is ApiService's.
 */
public interface ProductApi extends ApiService {
}
