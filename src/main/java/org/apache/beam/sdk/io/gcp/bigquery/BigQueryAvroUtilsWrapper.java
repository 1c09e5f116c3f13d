/*
 * Converts an Avro GenericRecord into a BigQuery TableRow through a public static method that
 * delegates to BigQueryAvroUtils in the same package.
 */
package org.apache.beam.sdk.io.gcp.bigquery;

import com.google.api.services.bigquery.model.TableRow;
import com.google.api.services.bigquery.model.TableSchema;

import org.apache.avro.generic.GenericRecord;

public final class BigQueryAvroUtilsWrapper {

  /**
   * The record and schema are passed on unchanged, so the result and any failure come straight
   * from BigQueryAvroUtils.
   */
  public static TableRow convertGenericRecordToTableRow(GenericRecord rec, TableSchema schema) {
    return BigQueryAvroUtils.convertGenericRecordToTableRow(rec, schema);
  }
}
