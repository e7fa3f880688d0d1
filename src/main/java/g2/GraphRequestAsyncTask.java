package g2;

import android.os.AsyncTask;

// Runs a batch of graph requests in the background.
public class GraphRequestAsyncTask extends AsyncTask<Void, Void, Void> {
    private final GraphRequestBatch batch;

    public GraphRequestAsyncTask(GraphRequestBatch batch) {
        this.batch = batch;
    }

    @Override
    protected Void doInBackground(Void... params) {
        for (Object request : batch) {
            ((GraphRequest) request).execute();
        }
        return null;
    }
}
