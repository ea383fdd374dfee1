/*
 * Gson-mapped statistic with an id, where the JSON key "name" fills the field key; toString
 * renders the pair as "key : value".
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

public class Stat extends IdPojoBase {
     @SerializedName("name")
     public String key;
     @SerializedName("value")
     public String value;

     public Stat(String ID) {
          super(ID);
     }

     @Override
     public String toString() {
          return key + " : " + value;
     }
}
