package h2;

import v2.AppSettings;
import v2.Utility;

// Kind 4 loads the rules of i2.Rules from the settings, kind 10 those of q2.RulesManager.
public record RulesLoader(int kind) implements Runnable {
    @Override
    public void run() {
        AppSettings settings = v2.SettingsManager.getSettings();
        if (settings == null) {
            return;
        }
        if (kind == 4) {
            i2.Rules.rules = Utility.jsonArrayToSet(settings.i);
        } else {
            q2.RulesManager.rules = Utility.jsonArrayToSet(settings.h);
        }
    }
}
