/*
 * A flat record that puts patient and visit details (name, department, bed, admission) beside the
 * details of a single order (item, dose, route, rate, execution and collection status) in one
 * object. It has no behaviour of its own: Lombok generates every accessor, and callers fill and
 * read the fields directly.
 */
package com.zennolio.topro.pubservice.mysqlModel;

import java.util.Date;
import lombok.Data;

/**
 * Lombok generates getters, setters, field-based equals, hashCode and toString, and a no-argument
 * constructor, since no field is final.
 */
@Data
public class InpExpandOrder {
    private Integer recordid;

    private String visitno;

    private String ptname;

    private Integer infantid;

    private String chartno;

    private String departno;

    private String departname;

    private String gender;

    /**
     * The class never derives age from birthday, so the two can disagree.
     */
    private Long age;

    private Double ptweight;

    private Integer visitzone;

    private Date birthday;

    private String divno;

    private String divname;

    private String bedno;

    private Date admittime;

    private String idno;

    private String phydoctor;

    /**
     * Integer wrappers here may be null, and unboxing a null into int throws NullPointerException.
     */
    private Integer inhospitalstatus;

    private String orderno;

    private String orderuser;

    private String orderusername;

    private Date ordertime;

    private Date preexectime;

    private String preexeclocname;

    private String preexecbed;

    /**
     * Unlike ordertime and preexectime, exectime is a String, so no date parsing or checking
     * happens here.
     */
    private String exectime;

    private String execlocname;

    private String itemno;

    private Double dose;

    private String doseunit;

    private String wayno;

    private String skintest;

    private String waytype;

    private String wayname;

    private String itemcode;

    private String itemname;

    private Integer ordertype;

    private String bigtype;

    private String pairitemno;

    private String rate;

    private String rateunit;

    private Integer takemedway;

    private String usage;

    private Integer longortempflag;

    private Integer execstatus;

    private String bloodstatus;

    private String advise;

    private String drugbarcode;

    private Integer isCollection;

    private Date collectTime;

    private String collector;

    /**
     * validTime is a String, unlike collectTime.
     */
    private String validTime;

    private String entrust;
}
