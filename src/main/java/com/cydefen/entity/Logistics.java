/*
 * Mutable bean of strings, a LogisticDetail list in Traces, a boxed State and Success, and
 * expname. Of its fields, only expname has a Gson annotation; it can be read from any of three
 * JSON keys.
 */
package com.cydefen.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Logistics {

    /**
     * Having no annotation, these fields are matched by Gson's default naming policy using their
     * capitalized names exactly as JSON keys.
     */
    private String LogisticName;
    private String LogisticIcon;
    private List<LogisticDetail> Traces;
    private String LogisticCode;
    private String ShipperCode;
    /**
     * State and Success are boxed, so they stay null when never set, and unboxing getState or
     * getSuccess into a primitive then throws NullPointerException.
     */
    private Integer State;
    private String Reason;
    private Boolean Success;

    /**
     * When reading, Gson fills expname from the key expname, shipperName or name; when writing it
     * emits only expname. If the JSON holds more than one of these keys, the one read last wins.
     */
    @SerializedName(value = "expname",alternate = {"shipperName","name"})
    private String expname;

    public String getExpname() {
        return expname;
    }

    public void setExpname(String expname) {
        this.expname = expname;
    }

    public String getLogisticName() {
        return LogisticName;
    }

    /**
     * The lowercase parameter does not shadow the capitalized field, so the plain assignment
     * writes the field without this.
     */
    public void setLogisticName(String logisticName) {
        LogisticName = logisticName;
    }

    public String getLogisticIcon() {
        return LogisticIcon;
    }

    public void setLogisticIcon(String logisticIcon) {
        LogisticIcon = logisticIcon;
    }

    public List<LogisticDetail> getTraces() {
        return Traces;
    }

    public void setTraces(List<LogisticDetail> traces) {
        Traces = traces;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        LogisticCode = logisticCode;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public void setShipperCode(String shipperCode) {
        ShipperCode = shipperCode;
    }

    public Integer getState() {
        return State;
    }

    public void setState(Integer state) {
        State = state;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public Boolean getSuccess() {
        return Success;
    }

    public void setSuccess(Boolean success) {
        Success = success;
    }
}
