// Stand-in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfig. Its values come
// from remote_config_defaults.properties on the class path (stubs/src/main/resources), which points
// the AI server at this machine and gives the ad switches and unit ids. Fetches always succeed.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Properties values = new Properties();

    private FirebaseRemoteConfig() {
        try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream("/remote_config_defaults.properties")) {
            if (in != null) {
                values.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(true);
    }

    public String getString(String key) {
        return values.getProperty(key, "");
    }

    public boolean getBoolean(String key) {
        // Only "true", in any case, counts here; the SDK also accepts values such as 1, yes and
        // on.
        return Boolean.parseBoolean(getString(key).trim());
    }

    public long getLong(String key) {
        String v = getString(key).trim();
        // A value that is not a number throws here; the SDK returns 0.
        return v.isEmpty() ? 0L : Long.parseLong(v);
    }
}
