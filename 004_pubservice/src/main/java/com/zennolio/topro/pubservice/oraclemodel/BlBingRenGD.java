/*
 * Plain holder of two string columns; they can be read or written both directly as public fields
 * and through the accessors, and Lombok's equals, hashCode and toString cover both.
 */
package com.zennolio.topro.pubservice.oraclemodel;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class BlBingRenGD {
    public String bingrenzyid;

    public String bingligdbz;

    public String getBingrenzyid() {
        return bingrenzyid;
    }

    public String getBingligdbz() {
        return bingligdbz;
    }

    public void setBingrenzyid(String bingrenzyid) {
        this.bingrenzyid = bingrenzyid;
    }

    public void setBingligdbz(String bingligdbz) {
        this.bingligdbz = bingligdbz;
    }
}
