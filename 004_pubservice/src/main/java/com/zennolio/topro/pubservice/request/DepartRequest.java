/*
 * Carries one default ward code; Lombok keeps the hand-written accessors and adds equals, hashCode
 * and toString.
 */
package com.zennolio.topro.pubservice.request;

import lombok.Data;

@Data
public class DepartRequest {
    String defaultWard;

    public String getDefaultWard() {
        return defaultWard;
    }

    public void setDefaultWard(String defaultWard) {
        this.defaultWard = defaultWard;
    }
}
