// Stand-in for the Facebook SDK's GraphRequestAsyncTask: the task that sends a batch of Graph API requests to
// Facebook's servers, which can't be reached here. It answers the 'me' request made with the token that
// FacebookActivity gave the account of the setting twil.facebook: that account's fields among those asked (id,
// first_name, last_name, name, email). Any other request gets the error response of a request that could not be
// sent. This class takes the place of the SDK's own as the test classes come first on the class path; it is built
// with the tests because the app's Kotlin code gets this class from a library method (GraphRequest.executeAsync)
// and Kotlin refuses a same-named class among the app's own sources.
package com.facebook;

import android.os.AsyncTask;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GraphRequestAsyncTask extends AsyncTask<Void, Void, List<GraphResponse>> {

    private final GraphRequestBatch requests;

    public GraphRequestAsyncTask(GraphRequestBatch requests) {
        this.requests = requests;
    }

    @Override
    protected List<GraphResponse> doInBackground(Void... params) {
        List<GraphResponse> responses = new ArrayList<>();
        for (GraphRequest request : requests) {
            JSONObject me = me(request);
            responses.add(me != null ? new GraphResponse(request, null, me.toString(), me)
                    : new GraphResponse(request, null, new FacebookRequestError(null,
                            new FacebookException("Facebook's servers can't be reached: " + request.getGraphPath()))));
        }
        return responses;
    }

    @Override
    protected void onPostExecute(List<GraphResponse> responses) {
        for (int i = 0; i < responses.size(); i++) {
            GraphRequest.Callback callback = requests.get(i).getCallback();
            if (callback != null) callback.onCompleted(responses.get(i));
        }
        for (GraphRequestBatch.Callback callback : requests.getCallbacks()) callback.onBatchCompleted(requests);
    }

    /** The 'me' answer for the request's token, or null when the request is not 'me' of the signed-in account. */
    private static JSONObject me(GraphRequest request) {
        String[] account = FacebookActivity.account();
        Bundle params = request.getParameters();
        String token = request.getAccessToken() != null ? request.getAccessToken().getToken() : params.getString("access_token");
        // Only 'me' gets an answer; the SDK's task sends any path to Graph.
        if (!"me".equals(request.getGraphPath()) || account == null || !FacebookActivity.token(account[0]).equals(token)) return null;
        String first = account[2].trim(), last = account[3].trim();
        JSONObject me = new JSONObject();
        try {
            for (String field : params.getString("fields", "id,name").split(",")) {
                switch (field.trim()) {
                    case "id": me.put("id", account[0].trim()); break;
                    case "email": me.put("email", account[1].trim()); break;
                    case "first_name": me.put("first_name", first); break;
                    case "last_name": me.put("last_name", last); break;
                    // Graph gives the account's display name; here it is first and last joined, so
                    // "A" and "B" give "A B", and no last name gives "A".
                    case "name": me.put("name", (first + " " + last).trim()); break;
                    default: break;
                }
            }
        } catch (JSONException e) {
            return null;
        }
        return me;
    }
}
