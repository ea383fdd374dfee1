package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import java.util.ArrayList;
import java.util.List;

public final class MackolikConverter {

    private MackolikConverter() {
    }

    /**
     * This app's ids of the moved teams; none when the answer holds no data.
     */
    public static List<String> getIds(ResponseWrapper<List<String>> body) {
        return body.data == null ? new ArrayList<String>() : body.data;
    }
}
