/*
 * Maps a warehouse row with its code, name and address. The id comes from a database identity
 * column and Doma sets it on the object after insert. No equality is generated, so two instances
 * compare by identity.
 */
package org.quamero.hrm.web.inventory.domain.entity;

import java.io.Serializable;

import org.seasar.doma.Entity;
import org.seasar.doma.GeneratedValue;
import org.seasar.doma.GenerationType;
import org.seasar.doma.Id;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.Getter;
import lombok.Setter;

/**
 * 倉庫 (table warehouse).
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
public class Warehouse implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private String code;

    private String name;

    private String address;
}
