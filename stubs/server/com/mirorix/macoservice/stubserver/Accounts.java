/*
 * Stand-in for the app's backend, for local runs and tests: the dealer accounts of StubServer
 * (users with salted SHA-256 password hashes and the last four kept, password expiry dates,
 * bearer tokens, the logs each dealer uploads). Not the real server.
 */
package com.mirorix.macoservice.stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public final class Accounts {

    /** The rule the app states (RegisterActivity/ChangePasswFragment.isValidPassword). */
    static final Pattern PASSWORD_RULE = Pattern.compile("^(?=.*[A-Za-z])(?=.*[0-9])(?=.*[\\W_]).{8,}$");
    static final int PASSWORD_DAYS = 90;
    static final int KEPT_PASSWORDS = 4;
    static final long TOKEN_SECONDS = 14L * 24 * 3600;

    /** One dealer account; tests may read and change the public fields. */
    public static final class User {
        public final String userId = UUID.randomUUID().toString();
        public String email, name, companyName, companyAddress, country, phoneNumber;
        public LocalDate expiredDate;
        public final LocalDateTime createdDate = LocalDateTime.now().withNano(0);
        public LocalDateTime updatedDate = createdDate;
        /** Logs received through api/Log/*ByDealer with this user's token, oldest first. */
        public final List<JsonObject> logs = new ArrayList<>();
        /** {salt, hash} in Base64, newest (the current password) first, at most KEPT_PASSWORDS. */
        final List<String[]> passwords = new ArrayList<>();
    }

    private static final class Token {
        final User user;
        final long expiresAt;

        Token(User user, long expiresAt) {
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final List<User> users = new ArrayList<>();
    private final Map<String, Token> tokens = new HashMap<>();

    User find(String email) {
        for (User u : users) if (u.email.equalsIgnoreCase(email == null ? "" : email.trim())) return u;
        return null;
    }

    User add(String email, String password, LocalDate expiredDate) {
        if (find(email) != null) throw new IllegalArgumentException("E-mail already in use: " + email);
        User u = new User();
        u.email = email.trim();
        u.expiredDate = expiredDate;
        setPassword(u, password);
        users.add(u);
        return u;
    }

    boolean passwordMatches(User u, String password) {
        return matches(u.passwords.get(0), password);
    }

    /** True when the password equals one of the last four (the current one included). */
    boolean isRecent(User u, String password) {
        for (String[] p : u.passwords) if (matches(p, password)) return true;
        return false;
    }

    void setPassword(User u, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        u.passwords.add(0, new String[]{b64(salt), b64(hash(salt, password))});
        while (u.passwords.size() > KEPT_PASSWORDS) u.passwords.remove(KEPT_PASSWORDS);
    }

    String issueToken(User u) {
        byte[] raw = new byte[32];
        random.nextBytes(raw);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        tokens.put(token, new Token(u, System.currentTimeMillis() + TOKEN_SECONDS * 1000));
        return token;
    }

    /** The user of an "Authorization: bearer <access_token>" value, or null for a missing, unknown or expired one. */
    User byAuthorization(String header) {
        if (header == null) return null;
        String[] parts = header.trim().split("\\s+", 2);
        if (parts.length != 2 || !parts[0].equalsIgnoreCase("bearer")) return null;
        Token t = tokens.get(parts[1]);
        return t == null || t.expiresAt < System.currentTimeMillis() ? null : t.user;
    }

    private static boolean matches(String[] stored, String password) {
        byte[] expected = Base64.getDecoder().decode(stored[1]);
        return MessageDigest.isEqual(expected, hash(Base64.getDecoder().decode(stored[0]), password));
    }

    private static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(salt);
            return md.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
