// Stand-in for the CAS ads SDK (not served here): no ad ever fills.
package com.cleversolutions.ads.android;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.ConsentFlow;
import com.cleversolutions.ads.InitialConfiguration;
import com.cleversolutions.ads.MediationManager;

public final class CAS {
    public static final Settings settings = new Settings();

    private CAS() {}

    public static Settings getSettings() {
        return settings;
    }

    public static ManagerBuilder buildManager() {
        return new ManagerBuilder();
    }

    public static class Settings {
        public void setLoadingMode(int mode) {}

        public void setDebugMode(boolean debug) {}
    }

    public interface InitializationListener {
        void onCASInitialized(InitialConfiguration config);
    }

    public static class ManagerBuilder {
        private InitializationListener listener;

        public ManagerBuilder withCasId(String casId) { return this; }

        public ManagerBuilder withManagerId(String managerId) { return this; }

        public ManagerBuilder withTestAdMode(boolean test) { return this; }

        public ManagerBuilder withAdTypes(AdType... types) { return this; }

        public ManagerBuilder withConsentFlow(ConsentFlow flow) { return this; }

        public ManagerBuilder withCompletionListener(InitializationListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The builder ignores the ids, ad types and consent flow. Any completion listener gets a
         * configuration carrying an error, posted to the main thread.
         */
        public MediationManager initialize(Application application) {
            InitializationListener l = listener;
            if (l != null) {
                new Handler(Looper.getMainLooper()).post(() -> l.onCASInitialized(new InitialConfiguration("Ad network not reachable")));
            }
            return new MediationManager();
        }
    }
}
