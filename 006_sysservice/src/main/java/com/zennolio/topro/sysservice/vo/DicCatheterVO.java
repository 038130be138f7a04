/*
 * Extends DicCatheter with two lists, SysDictionaryDetailVO entries and DicCatheterPart rows, so
 * one object carries a catheter with its related records. Neither list field has an access
 * modifier, so code in the same package can reach them without the getters.
 */
package com.zennolio.topro.sysservice.vo;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicCatheter;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicCatheterPart;
import lombok.Data;

import java.util.List;

@Data
public class DicCatheterVO extends DicCatheter {

    List<SysDictionaryDetailVO> list;

    List<DicCatheterPart> dicCatheterPart;

    public List<SysDictionaryDetailVO> getList() {
        return list;
    }

    public List<DicCatheterPart> getDicCatheterPart() {
        return dicCatheterPart;
    }

    public void setList(List<SysDictionaryDetailVO> list) {
        this.list = list;
    }

    public void setDicCatheterPart(List<DicCatheterPart> dicCatheterPart) {
        this.dicCatheterPart = dicCatheterPart;
    }
}
