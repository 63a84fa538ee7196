/*
 * Drives sign-in, token checks, sign-out and session data through the real filter chain. member
 * builds a user with a password, an employee and an optional default page, and filter picks a
 * filter out of the chain bean. formSignIn replays what follows a form sign-in by calling the
 * chain's success handler on a mock request. Private hooks of the provider and token filter are
 * called by reflection, and the licence key in SessionUtils is set per test and cleared after
 * each.
 */
package org.quamero.hrm.web.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.cookie;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Arrays;
import java.util.List;

import javax.servlet.Filter;
import javax.servlet.http.Cookie;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.hrm.web.AbstractWebTest;
import org.quamero.hrm.web.base.authentication.HrmAuthenticationProvider;
import org.quamero.hrm.web.base.authentication.HrmJWTFilter;
import org.quamero.hrm.web.base.util.SessionUtils;
import org.quamero.util.EncryptUtils;
import org.quamero.web.core.dto.UserDto;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.CredentialsExpiredException;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.security.web.authentication.AuthenticationSuccessHandler;
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jwt.SignedJWT;

/**
 * Sign-in (API, token, form), sign-out and the signed-in user's session: avatar, notifications, locale, icon.
 * Sign-ins end at the licence check; behind it the tests call the hooks the security chain calls.
 */
class SecurityTest extends AbstractWebTest {

    /**
     * The licence key the tests set; tokens made under it verify while it is set.
     */
    private static final String MAC = "00:1a:2b:3c:4d:5e";

    @Autowired
    private HrmApiLoginController loginController;

    @Autowired
    private HrmAuthenticationProvider provider;

    /**
     * The chain SecurityConfig builds; its filters are searched here rather than injected, since
     * the token filter is no bean.
     */
    @Autowired
    private SecurityFilterChain chain;

    @AfterEach
    void dropLicence() {
        // Clears the key so each test starts without a licence, as
        // everySignInAnswersInvalidLicense expects; resetting the request attributes drops any
        // request a test bound to the thread.
        SessionUtils.setLicenseKey(null);
        RequestContextHolder.resetRequestAttributes();
    }

    /** A user whose password is "pw", linked to an employee with the avatar, with the default page (or none). */
    private UserDto member(String defaultPage, String avatar) {
        UserDto user = user("S20", "");
        // The username doubles as the employee code, which keeps codes distinct across users.
        user.setEid(jdbc.queryForObject("insert into employee (code, avatar) values (?, ?) returning id", Long.class,
                user.getUsername(), avatar));
        // Replaces the 'x' password set by newUser with a BCrypt hash of pw, which the sign-in
        // requests send.
        jdbc.update("update system_users set eid = ?, password = ? where id = ?", user.getEid(),
                new BCryptPasswordEncoder().encode("pw"), user.getId());
        // Without a row, sign-in falls back to the root page.
        if (defaultPage != null) {
            jdbc.update("insert into user_settings (user_id, default_page) values (?, ?)", user.getId(), defaultPage);
        }
        return user;
    }

    private <F extends Filter> F filter(Class<F> type) {
        // Takes the first filter of that type; orElseThrow fails the test with
        // NoSuchElementException when the chain has none.
        return type.cast(chain.getFilters().stream().filter(type::isInstance).findFirst().orElseThrow());
    }

    /** Signs the user in by form as the chain does behind the licence; answers the redirect, keeps the session. */
    private String formSignIn(UserDto user, MockHttpSession session) throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setSession(session);
        MockHttpServletResponse response = new MockHttpServletResponse();
        // Binds the mock request to the thread, as a servlet request would be, so code reading the
        // request through RequestContextHolder sees this session.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request, response));
        signIn(user);
        // getSuccessHandler is protected on the form filter, hence the reflective call; it answers
        // the handler SecurityConfig installed.
        AuthenticationSuccessHandler handler = ReflectionTestUtils.invokeMethod(
                filter(UsernamePasswordAuthenticationFilter.class), "getSuccessHandler");
        handler.onAuthenticationSuccess(request, response, SecurityContextHolder.getContext().getAuthentication());
        // Unbinds the request so later mvc calls are not served from this one.
        RequestContextHolder.resetRequestAttributes();
        return response.getRedirectedUrl();
    }

    @Test
    void everySignInAnswersInvalidLicense() throws Exception {
        UserDto user = member(null, null);
        // Usernames are test- plus digits, so concatenating them into JSON needs no escaping.
        mvc.perform(post("/api/login").contentType(MediaType.APPLICATION_JSON)
                .content("{\"username\":\"" + user.getUsername() + "\",\"password\":\"pw\"}"))
                .andExpect(status().isUnauthorized()).andExpect(jsonPath("$.message").value("Invalid License"));
        // The form failure handler passes to the entry point, so this answer is plain text, not
        // JSON as from the API.
        mvc.perform(post("/login").param("username", user.getUsername()).param("password", "pw"))
                .andExpect(status().isUnauthorized()).andExpect(content().string("Invalid License"));
        SessionUtils.setLicenseKey(MAC);
        // Even with a key set and a token issued under it, the token request still ends at the
        // licence check.
        mvc.perform(get("/ack").header("Authorization", "Hrm " + loginController.transformToken(user)))
                .andExpect(status().isUnauthorized()).andExpect(content().string("Invalid License"));
    }

    @Test
    void apiTokenSignsInAsItsUserUnderTheSameLicence() throws Exception {
        UserDto user = member(null, null);
        // The key is set before issuing, because a token only verifies under the key it was made
        // with, as the wrong-key case below shows.
        SessionUtils.setLicenseKey(MAC);
        String token = loginController.transformToken(user);
        UserDto signedIn = ReflectionTestUtils.invokeMethod(provider, "fromToken", token);
        assertEquals(user.getId(), signedIn.getId());
        assertEquals(user.getEid(), signedIn.getEid());
        // Seconds until expiry: 8 hours is 28800, and the delta of 5 absorbs the time between
        // issuing and this line.
        long seconds = (SignedJWT.parse(token).getJWTClaimsSet().getExpirationTime().getTime() - System.currentTimeMillis()) / 1000;
        assertEquals(8 * 60 * 60, seconds, 5);

        // A token signed with the AES key made from MAC but with a validity of -1, so it has
        // already expired when checked.
        String expired = AuthenticationUtils.generateToken(JWSAlgorithm.HS256, EncryptUtils.createAesSecretKey(MAC),
                "Hrm", user, -1);
        assertThrows(CredentialsExpiredException.class, () -> ReflectionTestUtils.invokeMethod(provider, "fromToken", expired));
        // Under a different key, the same token fails its signature check with this exact message.
        SessionUtils.setLicenseKey("00:00:00:00:00:01");
        BadCredentialsException wrongKey = assertThrows(BadCredentialsException.class,
                () -> ReflectionTestUtils.invokeMethod(provider, "handleJWTToken", SignedJWT.parse(token)));
        assertEquals("Signature validation failed!!!", wrongKey.getMessage());
    }

    @Test
    void tokenFilterLoadsTheUsersSettingsIntoTheSession() {
        UserDto user = member("/hr/employee", "data:image/png;base64,AAAA");
        // One insert of two rows; the session list is expected to hold second before first at its
        // head.
        jdbc.update("insert into notification (content) values ('first'), ('second')");
        MockHttpServletRequest request = new MockHttpServletRequest();
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        signIn(user);
        // This is the hook the token filter runs after a successful token sign-in, called directly
        // on the chain's instance.
        ReflectionTestUtils.invokeMethod(filter(HrmJWTFilter.class), "authenticateSuccessHandler",
                SecurityContextHolder.getContext().getAuthentication());
        assertEquals("/hr/employee", request.getSession().getAttribute("hrm.defaultPage"));
        assertEquals("data:image/png;base64,AAAA", SessionUtils.getAvatar());
        assertEquals(Arrays.asList("second", "first"), SessionUtils.getNotification().subList(0, 2));
        // The user has acknowledged nothing, so every notification in the table counts as new.
        assertEquals(jdbc.queryForObject("select count(*) from notification", Long.class), SessionUtils.getNewNotification());
    }

    @Test
    void formSignInRedirectsToTheDefaultPageElseToTheRoot() throws Exception {
        // A fresh session per sign-in keeps the two users' session data apart.
        assertEquals("/hr/employee", formSignIn(member("/hr/employee", null), new MockHttpSession()));
        MockHttpSession session = new MockHttpSession();
        assertEquals("/", formSignIn(member(null, null), session));
        // An employee without an avatar leaves the avatar attribute unset.
        assertNull(session.getAttribute("hrm.avatar"));
    }

    @Test
    void signOutAnswersOk() throws Exception {
        // Sign-out answers 200 instead of a redirect.
        mvc.perform(post("/logout").with(as(member(null, null)))).andExpect(status().isOk());
    }

    @Test
    void avatarAnswersTheSignedInUsersImage() throws Exception {
        UserDto user = member(null, "data:image/png;base64,AAAA");
        MockHttpSession session = new MockHttpSession();
        // The form sign-in puts the avatar into the session that the request below reuses.
        formSignIn(user, session);
        // The stored string is served unchanged as the body, with caching turned off.
        mvc.perform(get("/avatar").session(session).with(as(user)).accept(MediaType.IMAGE_PNG))
                .andExpect(status().isOk()).andExpect(content().contentType(MediaType.IMAGE_PNG))
                .andExpect(header().string("Cache-Control", "no-cache"))
                .andExpect(content().string("data:image/png;base64,AAAA"));
    }

    @Test
    void ackRecordsTheReadingAndReloadsTheNotifications() throws Exception {
        UserDto user = member(null, null);
        jdbc.update("insert into notification (content) values ('news')");
        MockHttpSession session = new MockHttpSession();
        formSignIn(user, session);
        // Before any ack, the new count equals the whole notification table.
        assertEquals(jdbc.queryForObject("select count(*) from notification", Long.class), session.getAttribute("hrm.newNotification"));

        // The body is a JSON string, hence the quotes around OK.
        mvc.perform(post("/ack").session(session).with(as(user))).andExpect(status().isOk()).andExpect(content().string("\"OK\""));
        // The ack writes one notification_ack row for the user; the session then shows zero new
        // and news at the head of the list.
        assertEquals(1, jdbc.queryForObject("select count(*) from notification_ack where user_id = ?", Integer.class, user.getId()));
        assertEquals(0L, session.getAttribute("hrm.newNotification"));
        assertEquals("news", ((List<?>) session.getAttribute("hrm.notification")).get(0));

        // Created a minute ahead, so it is newer than the reading just recorded; the forced reload
        // counts 1 new and lists later first.
        jdbc.update("insert into notification (content, created_at) values ('later', current_timestamp + interval '1 minute')");
        mvc.perform(get("/ack/force").session(session).with(as(user))).andExpect(content().string("\"OK\""));
        assertEquals(1L, session.getAttribute("hrm.newNotification"));
        assertEquals("later", ((List<?>) session.getAttribute("hrm.notification")).get(0));
    }

    @Test
    void faviconServesTheConfiguredIcon() throws Exception {
        // Served without sign-in, byte for byte from static/favicon.ico on the classpath.
        mvc.perform(get("/favicon.ico")).andExpect(status().isOk())
                .andExpect(content().bytes(new ClassPathResource("static/favicon.ico").getInputStream().readAllBytes()));
    }

    @Test
    void langParameterSwitchesTheMessagesOfThisAndLaterRequests() throws Exception {
        // Empty JSON credentials still end at the licence check; lang=vi answers in Vietnamese and
        // also sets a lang cookie.
        mvc.perform(post("/api/login").param("lang", "vi").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(cookie().value("lang", "vi")).andExpect(jsonPath("$.message").value("Giấy phép không hợp lệ"));
        // The cookie alone carries the language to a later request.
        mvc.perform(post("/api/login").cookie(new Cookie("lang", "vi")).contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.message").value("Giấy phép không hợp lệ"));
        // With neither parameter nor cookie, the message falls back to English.
        mvc.perform(post("/api/login").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.message").value("Invalid License"));
    }
}
