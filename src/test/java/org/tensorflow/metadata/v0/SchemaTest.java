/*
 * Exercises the generated Schema protobuf message and its builder. It covers encoding and
 * decoding, the exact byte layout, length-delimited streams, unknown fields, truncated input,
 * merging, builder isolation, equality, text format, descriptor reflection and null rejection.
 * Most tests start from full(), which rebuilds an equal message on every call. Comparing against a
 * fresh full() therefore checks that a message or builder was left unchanged.
 */
package org.tensorflow.metadata.v0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class SchemaTest {

  private static Feature feature(String name) {
    return Feature.newBuilder().setName(name).build();
  }

  private static Schema full() {
    return Schema.newBuilder()
        .addFeature(feature("age"))
        .addFeature(feature("city"))
        .addSparseFeature(SparseFeature.newBuilder().setName("sparse"))
        .addStringDomain(StringDomain.newBuilder().setName("cities"))
        .addDefaultEnvironment("TRAINING")
        .addDefaultEnvironment("SERVING")
        .build();
  }

  /**
   * Returns a new array of a followed by b, leaving both inputs as they were; used to append raw
   * tag and value bytes after a valid encoding.
   */
  private static byte[] concat(byte[] a, byte... b) {
    byte[] out = Arrays.copyOf(a, a.length + b.length);
    System.arraycopy(b, 0, out, a.length, b.length);
    return out;
  }

  @Test
  public void buildsSerializesAndParses() throws Exception {
    Schema schema = full();
    byte[] bytes = schema.toByteArray();

    assertEquals(bytes.length, schema.getSerializedSize());
    Schema parsed = Schema.parseFrom(bytes);
    assertEquals(schema, parsed);
    assertEquals("city", parsed.getFeature(1).getName());
    assertEquals(Arrays.asList("TRAINING", "SERVING"), parsed.getDefaultEnvironmentList());

    Schema one = Schema.newBuilder()
        .addSparseFeature(SparseFeature.newBuilder().setName("s"))
        .addDefaultEnvironment("e")
        .addStringDomain(StringDomain.newBuilder().setName("d"))
        .addFeature(feature("f"))
        .build();
    // Fields are written in field-number order, not the order they were added. Each tag byte is
    // field number times 8 plus wire type 2: 10 is feature (1), 34 string_domain (4), 42
    // default_environment (5), 50 sparse_feature (6). Nested messages carry their one-byte name as
    // 10, 1, name, and the environment string is just length 1 and 'e'. The size 18 is 5 + 5 + 3 +
    // 5.
    assertArrayEquals(new byte[] {
        10, 3, 10, 1, 'f',
        34, 3, 10, 1, 'd',
        42, 1, 'e',
        50, 3, 10, 1, 's'}, one.toByteArray());
    assertEquals(18, one.getSerializedSize());
  }

  @Test
  public void readsLengthDelimitedStream() throws Exception {
    Schema second = Schema.newBuilder().addFeature(feature("x")).build();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    full().writeDelimitedTo(out);
    second.writeDelimitedTo(out);

    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    // Each delimited write puts a varint length before its message, so each call reads one message
    // and returns null, rather than throwing, once the stream is used up.
    assertEquals(full(), Schema.parseDelimitedFrom(in));
    assertEquals(second, Schema.parseDelimitedFrom(in));
    assertNull(Schema.parseDelimitedFrom(in));
  }

  @Test
  public void keepsUnknownFields() throws Exception {
    // field 1 as a varint (a known number with another wire type), then an unlisted field 9
    byte[] bytes = concat(full().toByteArray(), (byte) 8, (byte) 5, (byte) 72, (byte) 7);

    Schema parsed = Schema.parseFrom(bytes);

    assertEquals(2, parsed.getFeatureCount());
    assertEquals(Arrays.asList(5L), parsed.getUnknownFields().getField(1).getVarintList());
    assertEquals(Arrays.asList(7L), parsed.getUnknownFields().getField(9).getVarintList());
    // Unknown fields are kept and written back unchanged, so re-encoding reproduces the input byte
    // for byte, yet they still count in equality.
    assertArrayEquals(bytes, parsed.toByteArray());
    assertNotEquals(full(), parsed);
    assertEquals(parsed, Schema.newBuilder().mergeFrom(parsed).build());
  }

  @Test
  public void rejectsTruncatedBytesAndKeepsWhatWasRead() {
    byte[] bytes = full().toByteArray();
    // Dropping the last byte cuts into sparse_feature, the final field written since encoding
    // follows field-number order.
    byte[] truncated = Arrays.copyOf(bytes, bytes.length - 1);

    assertThrows(InvalidProtocolBufferException.class, () -> Schema.parseFrom(truncated));

    Schema.Builder builder = Schema.newBuilder();
    // A failed mergeFrom keeps what was read before the error: features and environments arrive
    // intact while the cut sparse feature is absent.
    assertThrows(InvalidProtocolBufferException.class, () -> builder.mergeFrom(truncated));
    assertEquals(full().getFeatureList(), builder.getFeatureList());
    assertEquals(full().getDefaultEnvironmentList(), builder.getDefaultEnvironmentList());
    assertEquals(0, builder.getSparseFeatureCount());
  }

  @Test
  public void mergeAppendsEachListInOrder() {
    Schema other = Schema.newBuilder()
        .addFeature(feature("extra"))
        .addSparseFeature(SparseFeature.newBuilder().setName("sparse2"))
        .addStringDomain(StringDomain.newBuilder().setName("domain2"))
        .addDefaultEnvironment("EVAL")
        .build();

    // Merging appends each repeated field of other after the existing entries instead of replacing
    // them.
    Schema merged = full().toBuilder().mergeFrom(other).build();

    assertEquals(Arrays.asList(feature("age"), feature("city"), feature("extra")),
        merged.getFeatureList());
    assertEquals("sparse2", merged.getSparseFeature(1).getName());
    assertEquals("domain2", merged.getStringDomain(1).getName());
    assertEquals(Arrays.asList("TRAINING", "SERVING", "EVAL"), merged.getDefaultEnvironmentList());
  }

  @Test
  public void builtSchemaIgnoresLaterBuilderChanges() {
    Schema source = full();
    Schema.Builder adopting = Schema.newBuilder().mergeFrom(source);
    Schema built = adopting.build();
    // The builder now holds three features and no sparse feature, yet neither the source nor the
    // earlier built message changes.
    adopting.addFeature(feature("late")).addDefaultEnvironment("LATE").removeSparseFeature(0);
    assertEquals(full(), source);
    assertEquals(full(), built);
    assertEquals(3, adopting.build().getFeatureCount());

    Schema.Builder nested = Schema.newBuilder();
    nested.addFeatureBuilder().setName("first");
    Schema before = nested.build();
    // Editing a nested feature builder after build() affects only later builds; before keeps its
    // single feature named first.
    nested.getFeatureBuilder(0).setName("changed");
    nested.addFeatureBuilder().setName("second");
    assertEquals(Arrays.asList(feature("first")), before.getFeatureList());
    assertEquals(Arrays.asList(feature("changed"), feature("second")),
        nested.build().getFeatureList());
  }

  @Test
  public void equalityFollowsOrder() {
    Schema ab = Schema.newBuilder().addFeature(feature("a")).addFeature(feature("b")).build();
    Schema ba = Schema.newBuilder().addFeature(feature("b")).addFeature(feature("a")).build();

    assertEquals(full(), full());
    assertEquals(full().hashCode(), full().hashCode());
    // Repeated fields are compared element by element in order, so the same features in another
    // order make the schemas unequal.
    assertNotEquals(ab, ba);
  }

  @Test
  public void worksThroughDescriptor() throws Exception {
    Schema schema = full();
    assertEquals(schema, TextFormat.parse(TextFormat.printer().printToString(schema), Schema.class));

    FieldDescriptor featureField = Schema.getDescriptor().findFieldByName("feature");
    FieldDescriptor environmentField = Schema.getDescriptor().findFieldByName("default_environment");
    // Adding through field descriptors fills the same repeated fields as the typed adders, as the
    // typed getter below confirms.
    Schema reflected = Schema.newBuilder()
        .addRepeatedField(featureField, feature("age"))
        .addRepeatedField(environmentField, "TRAINING")
        .build();
    assertEquals(Arrays.asList(feature("age")), reflected.getField(featureField));
    assertEquals(Arrays.asList("TRAINING"), reflected.getDefaultEnvironmentList());
  }

  @Test
  public void refusesNullElements() {
    Schema.Builder builder = full().toBuilder();
    assertThrows(NullPointerException.class, () -> builder.addFeature((Feature) null));
    assertThrows(NullPointerException.class, () -> builder.setStringDomain(0, (StringDomain) null));
    assertThrows(NullPointerException.class, () -> builder.addDefaultEnvironment(null));
    assertThrows(NullPointerException.class, () -> builder.setDefaultEnvironment(0, null));
    // Each rejected null leaves the builder unchanged, so it still builds a schema equal to
    // full().
    assertEquals(full(), builder.build());
  }
}
