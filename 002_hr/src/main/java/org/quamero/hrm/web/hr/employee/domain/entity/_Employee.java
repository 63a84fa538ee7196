/*
 * Describes the Employee entity to the Doma JDBC framework: one property type per mapped field,
 * the table name, and the insert, update and delete listener hooks. Each property type pairs a
 * property name with a scalar supplier whose wrapper matches the field's Java type. Each one
 * leaves its column name empty, so the column is derived from the property name under
 * SNAKE_UPPER_CASE. The constructor gathers all 57 property types into an ordered read-only list
 * and a read-only map keyed by name, which getEntityPropertyTypes, getEntityPropertyType and
 * newEntity then serve. One shared instance is built when the class is initialized and returned by
 * getSingletonInternal, while newInstance builds independent copies. Each of the six lifecycle
 * callbacks fetches a NullEntityListener through the configuration's listener provider and
 * forwards the entity and context to it.
 */
package org.quamero.hrm.web.hr.employee.domain.entity;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import org.seasar.doma.internal.Artifact;
import org.seasar.doma.internal.jdbc.scalar.BasicScalar;
import org.seasar.doma.jdbc.Naming;
import org.seasar.doma.jdbc.entity.AbstractEntityType;
import org.seasar.doma.jdbc.entity.DefaultPropertyType;
import org.seasar.doma.jdbc.entity.EntityPropertyType;
import org.seasar.doma.jdbc.entity.GeneratedIdPropertyType;
import org.seasar.doma.jdbc.entity.NamingType;
import org.seasar.doma.jdbc.entity.NullEntityListener;
import org.seasar.doma.jdbc.entity.PostDeleteContext;
import org.seasar.doma.jdbc.entity.PostInsertContext;
import org.seasar.doma.jdbc.entity.PostUpdateContext;
import org.seasar.doma.jdbc.entity.PreDeleteContext;
import org.seasar.doma.jdbc.entity.PreInsertContext;
import org.seasar.doma.jdbc.entity.PreUpdateContext;
import org.seasar.doma.jdbc.entity.Property;
import org.seasar.doma.jdbc.entity.TenantIdPropertyType;
import org.seasar.doma.jdbc.entity.VersionPropertyType;
import org.seasar.doma.wrapper.BigDecimalWrapper;
import org.seasar.doma.wrapper.BooleanWrapper;
import org.seasar.doma.wrapper.IntegerWrapper;
import org.seasar.doma.wrapper.LongWrapper;
import org.seasar.doma.wrapper.StringWrapper;
import org.seasar.doma.wrapper.TimestampWrapper;

/**
 * Final, so no subclass can override these answers; it supplies the concrete metadata that
 * AbstractEntityType asks for about Employee.
 */
public final class _Employee extends AbstractEntityType<Employee> {

  /**
   * Assigned once by the static initializer at the end of the class. It has no initializer of its
   * own, so that later assignment is not overwritten. It is non-null once class initialization
   * finishes without the version check throwing.
   */
  private static _Employee __singleton;

  /**
   * Declared ahead of every property field. Instance field initializers run top to bottom, so
   * moving this line below the properties would hand each of them a null naming type.
   * SNAKE_UPPER_CASE turns a camel-case name into upper snake case, so Employee becomes EMPLOYEE
   * and firstName becomes FIRST_NAME.
   */
  private final NamingType __namingType = NamingType.SNAKE_UPPER_CASE;

  /** @return the singleton */
  public static _Employee getSingletonInternal() {
    // Returns the instance built during class initialization. The first call is what triggers that
    // initialization, so it also triggers the version check and can fail with it.
    return __singleton;
  }

  /** @return the new instance */
  public static _Employee newInstance() {
    // Builds a fresh descriptor with its own property type objects and collections, separate from
    // the singleton; apart from this method, the private constructor is called only from
    // initSingleton.
    return new _Employee();
  }

  /**
   * Constructor arguments in order: the entity class, a supplier giving a new scalar for each use,
   * the property name, an empty column name so the column is derived from the name (id becomes
   * ID), the naming type, insertable true, updatable true, and quote-required false. Every
   * property below follows this same pattern and differs only in its name, Java type and wrapper.
   */
  public final DefaultPropertyType<Employee, Long, Long> $id =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(LongWrapper::new),
          "id",
          "",
          __namingType,
          true,
          true,
          false);

  /**
   * Column derived as CODE; String properties all go through StringWrapper, so a null column value
   * leaves the field null.
   */
  public final DefaultPropertyType<Employee, String, String> $code =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "code",
          "",
          __namingType,
          true,
          true,
          false);

  /**
   * Derived column: firstName splits at the capital letter and becomes FIRST_NAME.
   */
  public final DefaultPropertyType<Employee, String, String> $firstName =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "firstName",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $lastName =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "lastName",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $callName =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "callName",
          "",
          __namingType,
          true,
          true,
          false);

  /**
   * The boxed Boolean type lets a null column map to a null field rather than false;
   * BooleanWrapper binds and reads it as a JDBC boolean.
   */
  public final DefaultPropertyType<Employee, Boolean, Boolean> $assignment =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(BooleanWrapper::new),
          "assignment",
          "",
          __namingType,
          true,
          true,
          false);

  /**
   * Integer through IntegerWrapper, derived column WORK_GROUP; the same wrapper serves gender,
   * maritalStatus and mainPositionLevel below.
   */
  public final DefaultPropertyType<Employee, Integer, Integer> $workGroup =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(IntegerWrapper::new),
          "workGroup",
          "",
          __namingType,
          true,
          true,
          false);

  /**
   * Date fields use java.sql.Timestamp through TimestampWrapper, so a date of birth carries a time
   * part as well; the same holds for every Timestamp property below.
   */
  public final DefaultPropertyType<Employee, Timestamp, Timestamp> $dateOfBirth =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(TimestampWrapper::new),
          "dateOfBirth",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $placeOfBirth =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "placeOfBirth",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $personalId =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "personalId",
          "",
          __namingType,
          true,
          true,
          false);

  /**
   * Column name derivation inserts an underscore before each capital letter, so pIdIssueDate
   * becomes P_ID_ISSUE_DATE. A database column spelled any other way would need a non-empty fourth
   * argument.
   */
  public final DefaultPropertyType<Employee, Timestamp, Timestamp> $pIdIssueDate =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(TimestampWrapper::new),
          "pIdIssueDate",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $pIdIssuePlace =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "pIdIssuePlace",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $passportId =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "passportId",
          "",
          __namingType,
          true,
          true,
          false);

  /**
   * Derived column PASSPORT_ID_ISSUE_DATE, following the same split as pIdIssueDate above.
   */
  public final DefaultPropertyType<Employee, Timestamp, Timestamp> $passportIdIssueDate =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(TimestampWrapper::new),
          "passportIdIssueDate",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $passportIdIssuePlace =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "passportIdIssuePlace",
          "",
          __namingType,
          true,
          true,
          false);

  /**
   * deptId, deptCode and deptName are each plain columns of this entity. Nothing here links them
   * to another entity type, so keeping them consistent is left to whatever fills them.
   */
  public final DefaultPropertyType<Employee, Long, Long> $deptId =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(LongWrapper::new),
          "deptId",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $deptCode =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "deptCode",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $deptName =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "deptName",
          "",
          __namingType,
          true,
          true,
          false);

  /**
   * Long through LongWrapper, derived column MAIN_POSITION; positionCode and positionName below
   * are separate String columns.
   */
  public final DefaultPropertyType<Employee, Long, Long> $mainPosition =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(LongWrapper::new),
          "mainPosition",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $positionCode =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "positionCode",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $positionName =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "positionName",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, Integer, Integer> $gender =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(IntegerWrapper::new),
          "gender",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $homePhone =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "homePhone",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $mobilePhone =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "mobilePhone",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $workEmail =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "workEmail",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $personalEmail =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "personalEmail",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $taxNo =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "taxNo",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $bankAccountNo =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "bankAccountNo",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $bankBranch =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "bankBranch",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $bankName =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "bankName",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, Timestamp, Timestamp> $hireDate =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(TimestampWrapper::new),
          "hireDate",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, Timestamp, Timestamp> $retirementDate =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(TimestampWrapper::new),
          "retirementDate",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, Integer, Integer> $maritalStatus =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(IntegerWrapper::new),
          "maritalStatus",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $domicile =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "domicile",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $permanentAddress =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "permanentAddress",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $residentialAddress =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "residentialAddress",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $professionalQualification =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "professionalQualification",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $nationality =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "nationality",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $ethnic =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "ethnic",
          "",
          __namingType,
          true,
          true,
          false);

  /**
   * Mapped through BigDecimalWrapper, so values keep their exact decimal scale on read and write,
   * unlike the Integer-typed properties such as gender.
   */
  public final DefaultPropertyType<Employee, BigDecimal, BigDecimal> $numberOfDependent =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(BigDecimalWrapper::new),
          "numberOfDependent",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $religion =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "religion",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $nationalInsuranceNo =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "nationalInsuranceNo",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $medicalCareInsuranceNo =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "medicalCareInsuranceNo",
          "",
          __namingType,
          true,
          true,
          false);

  /**
   * deletedAt, createdAt and updatedAt are ordinary insertable and updatable Timestamp properties.
   * Nothing in this class fills them in, because every listener hook forwards to
   * NullEntityListener.
   */
  public final DefaultPropertyType<Employee, Timestamp, Timestamp> $deletedAt =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(TimestampWrapper::new),
          "deletedAt",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, Timestamp, Timestamp> $createdAt =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(TimestampWrapper::new),
          "createdAt",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, Timestamp, Timestamp> $updatedAt =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(TimestampWrapper::new),
          "updatedAt",
          "",
          __namingType,
          true,
          true,
          false);

  /**
   * createdUser and updatedUser are Long columns, CREATED_USER and UPDATED_USER, set only by
   * whoever populates the entity.
   */
  public final DefaultPropertyType<Employee, Long, Long> $createdUser =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(LongWrapper::new),
          "createdUser",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, Long, Long> $updatedUser =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(LongWrapper::new),
          "updatedUser",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, Integer, Integer> $mainPositionLevel =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(IntegerWrapper::new),
          "mainPositionLevel",
          "",
          __namingType,
          true,
          true,
          false);

  /**
   * Derived column VIBER_ACCOUNT_NO; facebookAccountNo below likewise becomes FACEBOOK_ACCOUNT_NO.
   */
  public final DefaultPropertyType<Employee, String, String> $viberAccountNo =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "viberAccountNo",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $facebookAccountNo =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "facebookAccountNo",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $avatar =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "avatar",
          "",
          __namingType,
          true,
          true,
          false);

  /**
   * Derived column PASSPORT_ID_EXPIRATION_DATE, the longest derived name in this entity.
   */
  public final DefaultPropertyType<Employee, Timestamp, Timestamp> $passportIdExpirationDate =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(TimestampWrapper::new),
          "passportIdExpirationDate",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $permanentProvince =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "permanentProvince",
          "",
          __namingType,
          true,
          true,
          false);

  /**
   * Derived column USER_NAME; email and password below map to EMAIL and PASSWORD.
   */
  public final DefaultPropertyType<Employee, String, String> $userName =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "userName",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $email =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "email",
          "",
          __namingType,
          true,
          true,
          false);

  public final DefaultPropertyType<Employee, String, String> $password =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.hr.employee.domain.entity.Employee.class,
          () -> new BasicScalar<>(StringWrapper::new),
          "password",
          "",
          __namingType,
          true,
          true,
          false);

  /**
   * Passed to the listener provider as the source of the listener instance. The lambda reads
   * ListenerHolder.listener only when it runs, so the holder class is not loaded until a hook asks
   * for the listener.
   */
  private final Supplier<NullEntityListener<Employee>> __listenerSupplier = () -> ListenerHolder.listener;

  /**
   * Holds one NullEntityListener shared by every _Employee instance, singleton and newInstance
   * copies alike. The JVM initializes the holder at most once, on first access.
   */
  private static class ListenerHolder {
    private static NullEntityListener<Employee> listener;

    static {
      // Runs during holder class initialization, before listener is first read through the
      // supplier.
      initListener();
    }

    private static void initListener() {
      listener = new NullEntityListener<Employee>();
    }
  }

  /**
   * False, meaning the entity is mutable; this matches newEntity, which creates an empty Employee
   * and then stores each property into it.
   */
  private final boolean __immutable = false;

  /**
   * Empty, like the schema name below, so neither is given for this entity.
   */
  private final String __catalogName = "";

  private final String __schemaName = "";

  /**
   * Empty, which makes getTableName derive the table name from __name instead of returning this
   * field.
   */
  private final String __tableName = "";

  /**
   * False, so table and column names are used without quoting.
   */
  private final boolean __isQuoteRequired = false;

  /**
   * Entity name; under SNAKE_UPPER_CASE it yields the table name EMPLOYEE.
   */
  private final String __name = "Employee";

  /**
   * Filled from the constructor's idList and returned by getIdPropertyTypes.
   */
  private final List<EntityPropertyType<Employee, ?>> __idPropertyTypes;

  /**
   * Property types in declaration order, returned by getEntityPropertyTypes.
   */
  private final List<EntityPropertyType<Employee, ?>> __entityPropertyTypes;

  /**
   * Same property types keyed by property name, used by getEntityPropertyType.
   */
  private final Map<String, EntityPropertyType<Employee, ?>> __entityPropertyTypeMap;

  /**
   * Runs after every field initializer, so all the property type fields are already built when
   * they are added here.
   */
  private _Employee() {
    // idList receives no entries below, so getIdPropertyTypes returns an empty list.
    List<EntityPropertyType<Employee, ?>> idList = new ArrayList<>();
    // Sized for the 57 properties. The order of the add calls below is the order that
    // getEntityPropertyTypes reports.
    List<EntityPropertyType<Employee, ?>> entityList = new ArrayList<>(57);
    Map<String, EntityPropertyType<Employee, ?>> entityMap = new HashMap<>(57);
    // Each property goes into the list and into the map under the same name it was built with.
    // Renaming a property means changing that name argument, this map key and the matching key in
    // newEntity together; otherwise lookups by the new name return null.
    entityList.add($id);
    entityMap.put("id", $id);
    entityList.add($code);
    entityMap.put("code", $code);
    entityList.add($firstName);
    entityMap.put("firstName", $firstName);
    entityList.add($lastName);
    entityMap.put("lastName", $lastName);
    entityList.add($callName);
    entityMap.put("callName", $callName);
    entityList.add($assignment);
    entityMap.put("assignment", $assignment);
    entityList.add($workGroup);
    entityMap.put("workGroup", $workGroup);
    entityList.add($dateOfBirth);
    entityMap.put("dateOfBirth", $dateOfBirth);
    entityList.add($placeOfBirth);
    entityMap.put("placeOfBirth", $placeOfBirth);
    entityList.add($personalId);
    entityMap.put("personalId", $personalId);
    entityList.add($pIdIssueDate);
    entityMap.put("pIdIssueDate", $pIdIssueDate);
    entityList.add($pIdIssuePlace);
    entityMap.put("pIdIssuePlace", $pIdIssuePlace);
    entityList.add($passportId);
    entityMap.put("passportId", $passportId);
    entityList.add($passportIdIssueDate);
    entityMap.put("passportIdIssueDate", $passportIdIssueDate);
    entityList.add($passportIdIssuePlace);
    entityMap.put("passportIdIssuePlace", $passportIdIssuePlace);
    entityList.add($deptId);
    entityMap.put("deptId", $deptId);
    entityList.add($deptCode);
    entityMap.put("deptCode", $deptCode);
    entityList.add($deptName);
    entityMap.put("deptName", $deptName);
    entityList.add($mainPosition);
    entityMap.put("mainPosition", $mainPosition);
    entityList.add($positionCode);
    entityMap.put("positionCode", $positionCode);
    entityList.add($positionName);
    entityMap.put("positionName", $positionName);
    entityList.add($gender);
    entityMap.put("gender", $gender);
    entityList.add($homePhone);
    entityMap.put("homePhone", $homePhone);
    entityList.add($mobilePhone);
    entityMap.put("mobilePhone", $mobilePhone);
    entityList.add($workEmail);
    entityMap.put("workEmail", $workEmail);
    entityList.add($personalEmail);
    entityMap.put("personalEmail", $personalEmail);
    entityList.add($taxNo);
    entityMap.put("taxNo", $taxNo);
    entityList.add($bankAccountNo);
    entityMap.put("bankAccountNo", $bankAccountNo);
    entityList.add($bankBranch);
    entityMap.put("bankBranch", $bankBranch);
    entityList.add($bankName);
    entityMap.put("bankName", $bankName);
    entityList.add($hireDate);
    entityMap.put("hireDate", $hireDate);
    entityList.add($retirementDate);
    entityMap.put("retirementDate", $retirementDate);
    entityList.add($maritalStatus);
    entityMap.put("maritalStatus", $maritalStatus);
    entityList.add($domicile);
    entityMap.put("domicile", $domicile);
    entityList.add($permanentAddress);
    entityMap.put("permanentAddress", $permanentAddress);
    entityList.add($residentialAddress);
    entityMap.put("residentialAddress", $residentialAddress);
    entityList.add($professionalQualification);
    entityMap.put("professionalQualification", $professionalQualification);
    entityList.add($nationality);
    entityMap.put("nationality", $nationality);
    entityList.add($ethnic);
    entityMap.put("ethnic", $ethnic);
    entityList.add($numberOfDependent);
    entityMap.put("numberOfDependent", $numberOfDependent);
    entityList.add($religion);
    entityMap.put("religion", $religion);
    entityList.add($nationalInsuranceNo);
    entityMap.put("nationalInsuranceNo", $nationalInsuranceNo);
    entityList.add($medicalCareInsuranceNo);
    entityMap.put("medicalCareInsuranceNo", $medicalCareInsuranceNo);
    entityList.add($deletedAt);
    entityMap.put("deletedAt", $deletedAt);
    entityList.add($createdAt);
    entityMap.put("createdAt", $createdAt);
    entityList.add($updatedAt);
    entityMap.put("updatedAt", $updatedAt);
    entityList.add($createdUser);
    entityMap.put("createdUser", $createdUser);
    entityList.add($updatedUser);
    entityMap.put("updatedUser", $updatedUser);
    entityList.add($mainPositionLevel);
    entityMap.put("mainPositionLevel", $mainPositionLevel);
    entityList.add($viberAccountNo);
    entityMap.put("viberAccountNo", $viberAccountNo);
    entityList.add($facebookAccountNo);
    entityMap.put("facebookAccountNo", $facebookAccountNo);
    entityList.add($avatar);
    entityMap.put("avatar", $avatar);
    entityList.add($passportIdExpirationDate);
    entityMap.put("passportIdExpirationDate", $passportIdExpirationDate);
    entityList.add($permanentProvince);
    entityMap.put("permanentProvince", $permanentProvince);
    entityList.add($userName);
    entityMap.put("userName", $userName);
    entityList.add($email);
    entityMap.put("email", $email);
    entityList.add($password);
    entityMap.put("password", $password);
    // Wrapped read-only, so callers of the getters cannot add or remove property types. The local
    // collections are not kept anywhere else.
    __idPropertyTypes = Collections.unmodifiableList(idList);
    __entityPropertyTypes = Collections.unmodifiableList(entityList);
    __entityPropertyTypeMap = Collections.unmodifiableMap(entityMap);
  }

  @Override
  public NamingType getNamingType() {
    // Returns SNAKE_UPPER_CASE, the same naming type each property uses to derive its column.
    return __namingType;
  }

  @Override
  public boolean isImmutable() {
    // Always false, from __immutable.
    return __immutable;
  }

  @Override
  public String getName() {
    // Always Employee.
    return __name;
  }

  @Override
  public String getCatalogName() {
    return __catalogName;
  }

  @Override
  public String getSchemaName() {
    return __schemaName;
  }

  @Override
  public String getTableName() {
    // Uses the default naming function. With the empty table name and SNAKE_UPPER_CASE, the result
    // for Employee is EMPLOYEE.
    return getTableName(Naming.DEFAULT::apply);
  }

  @Override
  public String getTableName(BiFunction<NamingType, String, String> namingFunction) {
    // The empty check chooses derivation: the caller's function receives SNAKE_UPPER_CASE and
    // Employee, and its result is returned as is. A non-empty __tableName would be returned
    // unchanged and the function ignored.
    if (__tableName.isEmpty()) {
      return namingFunction.apply(__namingType, __name);
    }
    return __tableName;
  }

  @Override
  public boolean isQuoteRequired() {
    // Always false, from __isQuoteRequired.
    return __isQuoteRequired;
  }

  @Override
  public void preInsert(org.quamero.hrm.web.hr.employee.domain.entity.Employee entity, PreInsertContext<Employee> context) {
    // The provider is asked for the listener by class, with __listenerSupplier as the source of
    // the instance. The raw Class and the cast are needed because NullEntityListener is generic
    // and a class literal cannot carry its type argument.
    Class listenerClass = NullEntityListener.class;
    ((NullEntityListener)
            context
                .getConfig()
                .getEntityListenerProvider()
                .get(listenerClass, __listenerSupplier))
        .preInsert(entity, context);
  }

  @Override
  public void preUpdate(org.quamero.hrm.web.hr.employee.domain.entity.Employee entity, PreUpdateContext<Employee> context) {
    // Same lookup as preInsert, forwarding to the listener's preUpdate.
    Class listenerClass = NullEntityListener.class;
    ((NullEntityListener)
            context
                .getConfig()
                .getEntityListenerProvider()
                .get(listenerClass, __listenerSupplier))
        .preUpdate(entity, context);
  }

  @Override
  public void preDelete(org.quamero.hrm.web.hr.employee.domain.entity.Employee entity, PreDeleteContext<Employee> context) {
    // Same lookup as preInsert, forwarding to the listener's preDelete.
    Class listenerClass = NullEntityListener.class;
    ((NullEntityListener)
            context
                .getConfig()
                .getEntityListenerProvider()
                .get(listenerClass, __listenerSupplier))
        .preDelete(entity, context);
  }

  @Override
  public void postInsert(org.quamero.hrm.web.hr.employee.domain.entity.Employee entity, PostInsertContext<Employee> context) {
    // Same lookup, forwarding to postInsert after the insert has run.
    Class listenerClass = NullEntityListener.class;
    ((NullEntityListener)
            context
                .getConfig()
                .getEntityListenerProvider()
                .get(listenerClass, __listenerSupplier))
        .postInsert(entity, context);
  }

  @Override
  public void postUpdate(org.quamero.hrm.web.hr.employee.domain.entity.Employee entity, PostUpdateContext<Employee> context) {
    // Same lookup, forwarding to postUpdate.
    Class listenerClass = NullEntityListener.class;
    ((NullEntityListener)
            context
                .getConfig()
                .getEntityListenerProvider()
                .get(listenerClass, __listenerSupplier))
        .postUpdate(entity, context);
  }

  @Override
  public void postDelete(org.quamero.hrm.web.hr.employee.domain.entity.Employee entity, PostDeleteContext<Employee> context) {
    // Same lookup, forwarding to postDelete.
    Class listenerClass = NullEntityListener.class;
    ((NullEntityListener)
            context
                .getConfig()
                .getEntityListenerProvider()
                .get(listenerClass, __listenerSupplier))
        .postDelete(entity, context);
  }

  @Override
  public List<EntityPropertyType<Employee, ?>> getEntityPropertyTypes() {
    // Returns the read-only list built in the constructor, in declaration order, starting with id,
    // code and firstName and ending with password.
    return __entityPropertyTypes;
  }

  @Override
  public EntityPropertyType<org.quamero.hrm.web.hr.employee.domain.entity.Employee, ?> getEntityPropertyType(String __name) {
    // Lookup is by property name and is case-sensitive: firstName finds its type, while the column
    // name FIRST_NAME or any unknown name returns null.
    return __entityPropertyTypeMap.get(__name);
  }

  @Override
  public List<EntityPropertyType<org.quamero.hrm.web.hr.employee.domain.entity.Employee, ?>> getIdPropertyTypes() {
    // Always the empty read-only list, because the constructor added nothing to idList.
    return __idPropertyTypes;
  }

  @Override
  public GeneratedIdPropertyType<Employee, ?, ?> getGeneratedIdPropertyType() {
    // No property is declared as a generated id, so this returns null.
    return null;
  }

  @Override
  public VersionPropertyType<Employee, ?, ?> getVersionPropertyType() {
    // No property is declared as a version, so this returns null.
    return null;
  }

  @Override
  public TenantIdPropertyType<Employee, ?, ?> getTenantIdPropertyType() {
    // No property is declared as a tenant id, so this returns null.
    return null;
  }

  @Override
  public org.quamero.hrm.web.hr.employee.domain.entity.Employee newEntity(Map<String, Property<Employee, ?>> __args) {
    // Starts from Employee's no-arg constructor; each named property present in __args is then
    // stored into that instance.
    org.quamero.hrm.web.hr.employee.domain.entity.Employee entity = new org.quamero.hrm.web.hr.employee.domain.entity.Employee();
    // A missing key and a key mapped to null are treated alike: the field keeps whatever the
    // no-arg constructor left. For example, args holding only id and code yield an Employee with
    // just those two fields set. Keys not named in this method are ignored.
    if (__args.get("id") != null) {
      __args.get("id").save(entity);
    }
    if (__args.get("code") != null) {
      __args.get("code").save(entity);
    }
    if (__args.get("firstName") != null) {
      __args.get("firstName").save(entity);
    }
    if (__args.get("lastName") != null) {
      __args.get("lastName").save(entity);
    }
    if (__args.get("callName") != null) {
      __args.get("callName").save(entity);
    }
    if (__args.get("assignment") != null) {
      __args.get("assignment").save(entity);
    }
    if (__args.get("workGroup") != null) {
      __args.get("workGroup").save(entity);
    }
    if (__args.get("dateOfBirth") != null) {
      __args.get("dateOfBirth").save(entity);
    }
    if (__args.get("placeOfBirth") != null) {
      __args.get("placeOfBirth").save(entity);
    }
    if (__args.get("personalId") != null) {
      __args.get("personalId").save(entity);
    }
    if (__args.get("pIdIssueDate") != null) {
      __args.get("pIdIssueDate").save(entity);
    }
    if (__args.get("pIdIssuePlace") != null) {
      __args.get("pIdIssuePlace").save(entity);
    }
    if (__args.get("passportId") != null) {
      __args.get("passportId").save(entity);
    }
    if (__args.get("passportIdIssueDate") != null) {
      __args.get("passportIdIssueDate").save(entity);
    }
    if (__args.get("passportIdIssuePlace") != null) {
      __args.get("passportIdIssuePlace").save(entity);
    }
    if (__args.get("deptId") != null) {
      __args.get("deptId").save(entity);
    }
    if (__args.get("deptCode") != null) {
      __args.get("deptCode").save(entity);
    }
    if (__args.get("deptName") != null) {
      __args.get("deptName").save(entity);
    }
    if (__args.get("mainPosition") != null) {
      __args.get("mainPosition").save(entity);
    }
    if (__args.get("positionCode") != null) {
      __args.get("positionCode").save(entity);
    }
    if (__args.get("positionName") != null) {
      __args.get("positionName").save(entity);
    }
    if (__args.get("gender") != null) {
      __args.get("gender").save(entity);
    }
    if (__args.get("homePhone") != null) {
      __args.get("homePhone").save(entity);
    }
    if (__args.get("mobilePhone") != null) {
      __args.get("mobilePhone").save(entity);
    }
    if (__args.get("workEmail") != null) {
      __args.get("workEmail").save(entity);
    }
    if (__args.get("personalEmail") != null) {
      __args.get("personalEmail").save(entity);
    }
    if (__args.get("taxNo") != null) {
      __args.get("taxNo").save(entity);
    }
    if (__args.get("bankAccountNo") != null) {
      __args.get("bankAccountNo").save(entity);
    }
    if (__args.get("bankBranch") != null) {
      __args.get("bankBranch").save(entity);
    }
    if (__args.get("bankName") != null) {
      __args.get("bankName").save(entity);
    }
    if (__args.get("hireDate") != null) {
      __args.get("hireDate").save(entity);
    }
    if (__args.get("retirementDate") != null) {
      __args.get("retirementDate").save(entity);
    }
    if (__args.get("maritalStatus") != null) {
      __args.get("maritalStatus").save(entity);
    }
    if (__args.get("domicile") != null) {
      __args.get("domicile").save(entity);
    }
    if (__args.get("permanentAddress") != null) {
      __args.get("permanentAddress").save(entity);
    }
    if (__args.get("residentialAddress") != null) {
      __args.get("residentialAddress").save(entity);
    }
    if (__args.get("professionalQualification") != null) {
      __args.get("professionalQualification").save(entity);
    }
    if (__args.get("nationality") != null) {
      __args.get("nationality").save(entity);
    }
    if (__args.get("ethnic") != null) {
      __args.get("ethnic").save(entity);
    }
    if (__args.get("numberOfDependent") != null) {
      __args.get("numberOfDependent").save(entity);
    }
    if (__args.get("religion") != null) {
      __args.get("religion").save(entity);
    }
    if (__args.get("nationalInsuranceNo") != null) {
      __args.get("nationalInsuranceNo").save(entity);
    }
    if (__args.get("medicalCareInsuranceNo") != null) {
      __args.get("medicalCareInsuranceNo").save(entity);
    }
    if (__args.get("deletedAt") != null) {
      __args.get("deletedAt").save(entity);
    }
    if (__args.get("createdAt") != null) {
      __args.get("createdAt").save(entity);
    }
    if (__args.get("updatedAt") != null) {
      __args.get("updatedAt").save(entity);
    }
    if (__args.get("createdUser") != null) {
      __args.get("createdUser").save(entity);
    }
    if (__args.get("updatedUser") != null) {
      __args.get("updatedUser").save(entity);
    }
    if (__args.get("mainPositionLevel") != null) {
      __args.get("mainPositionLevel").save(entity);
    }
    if (__args.get("viberAccountNo") != null) {
      __args.get("viberAccountNo").save(entity);
    }
    if (__args.get("facebookAccountNo") != null) {
      __args.get("facebookAccountNo").save(entity);
    }
    if (__args.get("avatar") != null) {
      __args.get("avatar").save(entity);
    }
    if (__args.get("passportIdExpirationDate") != null) {
      __args.get("passportIdExpirationDate").save(entity);
    }
    if (__args.get("permanentProvince") != null) {
      __args.get("permanentProvince").save(entity);
    }
    if (__args.get("userName") != null) {
      __args.get("userName").save(entity);
    }
    if (__args.get("email") != null) {
      __args.get("email").save(entity);
    }
    if (__args.get("password") != null) {
      __args.get("password").save(entity);
    }
    // The same instance is returned after all 57 checks; the save calls run in the same order as
    // the property list.
    return entity;
  }

  @Override
  public Class<org.quamero.hrm.web.hr.employee.domain.entity.Employee> getEntityClass() {
    // Always the Employee class, the same class passed to every property type.
    return org.quamero.hrm.web.hr.employee.domain.entity.Employee.class;
  }

  @Override
  public org.quamero.hrm.web.hr.employee.domain.entity.Employee getOriginalStates(org.quamero.hrm.web.hr.employee.domain.entity.Employee __entity) {
    // No snapshot of earlier values is kept, so this returns null for any entity.
    return null;
  }

  /**
   * Does nothing, consistent with getOriginalStates keeping no snapshot.
   */
  @Override
  public void saveCurrentStates(org.quamero.hrm.web.hr.employee.domain.entity.Employee __entity) {}

  static {
    // Runs once when the class is initialized. It comes after the static field declarations, so
    // its assignment to __singleton is the final value.
    initSingleton();
  }

  private static void initSingleton() {
    // Compares the given version string with the Doma runtime and throws if they differ, which
    // aborts class initialization before any singleton is built.
    Artifact.validateVersion("2.29.0");
    // Built only after the check passes, so a version mismatch leaves no instance and
    // getSingletonInternal unusable.
    __singleton = new _Employee();
  }
}
