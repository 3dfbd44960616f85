package unnamed;

import java.util.regex.Pattern;

/**
 * Password rule of the sign-in and password screens: 6 to 16 characters, letters and digits only,
 * with at least one of each.
 */
public class PasswordUtils {
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,16}$");

    public static boolean rexCheckPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
