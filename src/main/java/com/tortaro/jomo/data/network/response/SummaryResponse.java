package com.tortaro.jomo.data.network.response;

/**
 * A reply envelope that also carries a summary of the queried records.
 */
public class SummaryResponse<T, S> extends Response<T> {

    /**
     * Null when the reply carries no summary.
     */
    private S summary;

    public S getSummary() {
        return summary;
    }

    public void setSummary(S summary) {
        this.summary = summary;
    }
}
