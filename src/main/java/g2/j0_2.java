package g2;

import android.os.AsyncTask;

// Runs a batch of graph requests in the background.
public class j0_2 extends AsyncTask<Void, Void, Void> {
    private final l0 a;

    public j0_2(l0 batch) {
        a = batch;
    }

    @Override
    protected Void doInBackground(Void... params) {
        for (Object request : a) {
            ((i0_2) request).a();
        }
        return null;
    }
}
