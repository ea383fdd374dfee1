/*
 * Describes a command with up to two string parameters, serialized as command, parameter_1 and
 * parameter_2. It can be made directly or through Builder. Both paths give parameter_2 an empty
 * string when it is not supplied, but command has no default.
 */
package com.samsung.footballapp.smarttv.pojo;

import com.google.gson.annotations.SerializedName;

public class SmarttvAppCommand {

    @SerializedName("command")
    private String command;

    @SerializedName("parameter_1")
    private String parameter1;

    @SerializedName("parameter_2")
    private String parameter2;

    /**
     * Delegates with an empty second parameter, so parameter_2 is never null on this path.
     */
    public SmarttvAppCommand(String command, String parameter1) {
        this(command, parameter1, "");
    }

    public SmarttvAppCommand(String command, String parameter1, String parameter2) {
        this.command = command;
        this.parameter1 = parameter1;
        this.parameter2 = parameter2;
    }

    public SmarttvAppCommand(Builder builder){
        this.command = builder.command;
        this.parameter1 = builder.parameter1;
        this.parameter2 = builder.parameter2;
    }

    public static class Builder {
        private String command;
        /**
         * Both parameters start as empty strings, so build leaves them non-null unless a setter is
         * passed null. command stays null if command() is never called.
         */
        private String parameter1 = "";
        private String parameter2 = "";

        public  Builder(){
        }

        public Builder command(String command){
            this.command = command;
            return this;
        }

        public Builder parameter1(String param1){
            this.parameter1 = param1;
            return this;
        }

        public Builder parameter2(String param2){
            this.parameter2 = param2;
            return this;
        }

        public SmarttvAppCommand build(){
            return new SmarttvAppCommand(this);
        }
    }

}
