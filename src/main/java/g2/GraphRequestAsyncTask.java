package g2;

import android.os.AsyncTask;

// Runs a batch of graph requests in the background.
public class GraphRequestAsyncTask extends AsyncTask<Void, Void, Void> {
    private final GraphRequestBatch a;

    public GraphRequestAsyncTask(GraphRequestBatch batch) {
        a = batch;
    }

    @Override
    protected Void doInBackground(Void... params) {
        for (Object request : a) {
            ((GraphRequest) request).a();
        }
        return null;
    }
}
