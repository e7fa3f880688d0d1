package h2;

import v2.AppSettings;
import v2.Utility;

// Kind 4 loads the rules of i2.Rules from the settings, kind 10 those of q2.RulesManager.
public record RulesLoader(int a) implements Runnable {
    @Override
    public void run() {
        AppSettings settings = v2.SettingsManager.g();
        if (settings == null) {
            return;
        }
        if (a == 4) {
            i2.Rules.b = Utility.t(settings.i);
        } else {
            q2.RulesManager.c = Utility.t(settings.h);
        }
    }
}
