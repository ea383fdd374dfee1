/*
 * Unwraps the nested match_predictor, prediction and result_prediction objects; reaching the
 * figures means walking three levels, any of which may be null when its key is absent.
 */
package com.evtedor.livescores.data.entities.predictor;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor.MatchPredictor;
import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor.Prediction;

public class DataMatchPredictor {
    @SerializedName("match_predictor")
    public MatchPredictor matchPredictor;

    public static class MatchPredictor {
        @SerializedName("prediction")
        public Prediction prediction;
    }

    public static class Prediction {
        @SerializedName("result_prediction")
        public ResultPrediction resultPrediction;
    }
}
