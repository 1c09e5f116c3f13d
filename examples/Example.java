/*
 * Shows two separate round trips. First, a Schema protobuf with features, a sparse feature, a
 * string domain and two default environments is encoded to bytes, parsed back and printed with its
 * encoded length. Second, a Person Avro record holding a nested Address record is filled in and
 * converted to a TableRow. The conversion uses a hand-written BigQuery TableSchema whose fields
 * mirror the Avro ones, including a RECORD field with its own sub-field list.
 */
import com.google.api.services.bigquery.model.TableFieldSchema;
import com.google.api.services.bigquery.model.TableSchema;

import java.util.Arrays;
import java.util.Collections;

import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericData;
import org.apache.beam.sdk.io.gcp.bigquery.BigQueryAvroUtilsWrapper;
import org.tensorflow.metadata.v0.Feature;
import org.tensorflow.metadata.v0.Schema;
import org.tensorflow.metadata.v0.SparseFeature;
import org.tensorflow.metadata.v0.StringDomain;

/** Builds, serializes and parses a Schema, then converts one Avro record to a TableRow. */
public class Example {

  public static void main(String[] args) throws Exception {
    Schema schema = Schema.newBuilder()
        .addFeature(Feature.newBuilder().setName("age"))
        .addFeature(Feature.newBuilder().setName("city"))
        .addSparseFeature(SparseFeature.newBuilder().setName("visits_by_day"))
        .addStringDomain(StringDomain.newBuilder().setName("cities"))
        .addDefaultEnvironment("TRAINING")
        .addDefaultEnvironment("SERVING")
        .build();
    byte[] bytes = schema.toByteArray();
    // Parsing the freshly encoded bytes gives back an equal message, so the printed text shows
    // exactly what was written.
    Schema parsed = Schema.parseFrom(bytes);
    System.out.print(parsed);
    System.out.println("serialized size: " + bytes.length + " bytes");

    org.apache.avro.Schema address = SchemaBuilder.record("Address").fields()
        .requiredString("city").endRecord();
    org.apache.avro.Schema person = SchemaBuilder.record("Person").fields()
        .requiredString("name").requiredLong("age")
        .name("address").type(address).noDefault().endRecord();
    // The nested record is built against the Address schema and stored as the value of the Person
    // record's address field.
    GenericData.Record home = new GenericData.Record(address);
    home.put("city", "Paris");
    GenericData.Record record = new GenericData.Record(person);
    record.put("name", "Ada");
    record.put("age", 36L);
    record.put("address", home);
    // Each TableFieldSchema name matches an Avro field name, and city sits under the address
    // RECORD just as in the Address schema; no modes are set here.
    TableSchema table = new TableSchema().setFields(Arrays.asList(
        new TableFieldSchema().setName("name").setType("STRING"),
        new TableFieldSchema().setName("age").setType("INTEGER"),
        new TableFieldSchema().setName("address").setType("RECORD").setFields(
            Collections.singletonList(new TableFieldSchema().setName("city").setType("STRING")))));
    System.out.println("row: " + BigQueryAvroUtilsWrapper.convertGenericRecordToTableRow(record, table));
  }
}
