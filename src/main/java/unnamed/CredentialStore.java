/*
 * Declares reading and saving of a stored user name and password.
 */
package unnamed;

public interface CredentialStore {
    public String getUserName();

    public String getPassword();

    public void savePassword(String value);

    public void saveUserName(String value);
}
