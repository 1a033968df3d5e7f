// Stand-in for the Google Sign-In and Facebook Login SDK flows (account picker, consent, token),
// which are not in this build: Google Sign-In has no library here. It answers with the account the
// run gives it through system properties: signin.email (required) and signin.name (optional; the
// part of the e-mail before "@" when unset). With no e-mail set, sign-in fails with NOT_AVAILABLE.
// BaseFragment.doGoogleLogin()/doFacebookLogin() call it.
package id.co.lorridex.gitsutils.signin;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel;

public final class SignInStandIn {

    public static final String GOOGLE = "google";
    public static final String FACEBOOK = "facebook";
    public static final String NOT_AVAILABLE = "Sign-in is not available";

    private SignInStandIn() {
    }

    /**
     * The signed-in account for the provider ("google" or "facebook"), or null when the run gives
     * none. The provider id (googleId or fbId) is derived from the provider and the e-mail, so the
     * same e-mail always gets the same id.
     */
    public static LoginThirdPartyModel signIn(String provider) {
        String email = System.getProperty("signin.email", "").trim();
        if (email.isEmpty()) {
            return null;
        }
        String name = System.getProperty("signin.name", "").trim();
        if (name.isEmpty()) {
            int at = email.indexOf('@');
            name = at > 0 ? email.substring(0, at) : email;
        }
        String id = UUID.nameUUIDFromBytes(
                (provider + ":" + email.toLowerCase(Locale.ROOT)).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        boolean facebook = FACEBOOK.equals(provider);
        return new LoginThirdPartyModel(facebook ? "" : id, facebook ? id : "", email, name, "");
    }
}
