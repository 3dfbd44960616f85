package unnamed;

/**
 * Base of the data models a view model may hold; cleared together with its view model.
 */
public class BaseModel {

    public BaseModel() {
    }

    /**
     * Called when the owning view model is cleared.
     */
    public void onCleared() {
    }
}
