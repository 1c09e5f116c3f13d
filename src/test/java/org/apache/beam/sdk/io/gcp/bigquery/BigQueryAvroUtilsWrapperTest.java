/*
 * Tests the BigQuery Avro conversion with a Person schema holding a nullable string, a required
 * long, a string array and a required nested record. It is paired with a TableSchema declaring the
 * matching NULLABLE, REQUIRED, REPEATED and RECORD modes. One test checks how each kind of value
 * lands in the TableRow; the other checks the error for a null inside the nested required record.
 */
package org.apache.beam.sdk.io.gcp.bigquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.api.services.bigquery.model.TableFieldSchema;
import com.google.api.services.bigquery.model.TableRow;
import com.google.api.services.bigquery.model.TableSchema;

import java.util.Arrays;
import java.util.Collections;

import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericData;
import org.apache.avro.generic.GenericRecord;
import org.junit.Test;

public class BigQueryAvroUtilsWrapperTest {

  private static final Schema ADDRESS = SchemaBuilder.record("Address").fields()
      .requiredString("city")
      .endRecord();

  private static final Schema PERSON = SchemaBuilder.record("Person").fields()
      .optionalString("name")
      .requiredLong("visits")
      .name("tags").type().array().items().stringType().noDefault()
      .name("address").type(ADDRESS).noDefault()
      .endRecord();

  private static final TableSchema TABLE = new TableSchema().setFields(Arrays.asList(
      new TableFieldSchema().setName("name").setType("STRING").setMode("NULLABLE"),
      new TableFieldSchema().setName("visits").setType("INTEGER").setMode("REQUIRED"),
      new TableFieldSchema().setName("tags").setType("STRING").setMode("REPEATED"),
      new TableFieldSchema().setName("address").setType("RECORD").setMode("REQUIRED")
          .setFields(Collections.singletonList(
              new TableFieldSchema().setName("city").setType("STRING").setMode("REQUIRED")))));

  /**
   * Fills every field with fixed values, so the tests differ only in the city of the nested
   * Address record; passing null leaves a required field without a value.
   */
  private static GenericRecord person(String city) {
    GenericRecord address = new GenericData.Record(ADDRESS);
    address.put("city", city);
    GenericRecord person = new GenericData.Record(PERSON);
    person.put("name", "Ada");
    person.put("visits", 42L);
    person.put("tags", Arrays.asList("a", "b"));
    person.put("address", address);
    return person;
  }

  @Test
  public void convertsRecordToTableRow() {
    TableRow row = BigQueryAvroUtilsWrapper.convertGenericRecordToTableRow(person("Paris"), TABLE);

    assertEquals("Ada", row.get("name"));
    // The Avro long 42 comes back as the decimal string "42", and the nested record comes back as
    // its own TableRow keyed by sub-field name.
    assertEquals("42", row.get("visits"));
    assertEquals(Arrays.asList("a", "b"), row.get("tags"));
    assertEquals(new TableRow().set("city", "Paris"), row.get("address"));
  }

  @Test
  public void refusesNullRequiredField() {
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> BigQueryAvroUtilsWrapper.convertGenericRecordToTableRow(person(null), TABLE));
    // The message names city, the field inside address, which shows the REQUIRED check is applied
    // within the nested record and not only at the top level.
    assertEquals("REQUIRED field city should not be null", e.getMessage());
  }
}
