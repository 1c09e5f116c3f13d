/*
 * Holds a message made of four repeated fields, feature (1), string_domain (4),
 * default_environment (5) and sparse_feature (6), and converts it to and from the protocol buffer
 * wire format. Bytes enter through the static parse methods, which all go to PARSER, whose
 * parsePartialFrom runs the stream constructor; that constructor fills growable lists and then
 * freezes them. The nested Builder assembles a message through setters, merges or parsing, and
 * buildPartial hands its lists to a new Schema. In both classes one bit per field records whether
 * the current list is a private mutable copy, so an immutable list can be shared until the first
 * write copies it. Once a builder asks for a per-field RepeatedFieldBuilderV3, that object owns
 * the elements and the plain list field is left null.
 */
package org.tensorflow.metadata.v0;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code tensorflow.metadata.v0.Schema}
 */
public final class Schema extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:tensorflow.metadata.v0.Schema)
        SchemaOrBuilder {

    /**
     * Fixed stream version id for Java serialization of this class.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Use Schema.newBuilder() to construct.
     */
    private Schema(GeneratedMessageV3.Builder<?> builder) {
        // Takes the unknown fields from the builder through the superclass; the four list fields
        // are still null here, and buildPartial, the only caller, assigns them right after this
        // returns.
        super(builder);
    }

    /**
     * Starts every list as a shared immutable empty instance, so the default instance and a
     * message with no data for a field read as empty rather than null; the parsing constructor
     * runs this first and replaces a list only when its field appears in the input.
     */
    private Schema() {
        feature_ = Collections.emptyList();
        sparseFeature_ = Collections.emptyList();
        stringDomain_ = Collections.emptyList();
        defaultEnvironment_ = LazyStringArrayList.EMPTY;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the fields the parser did not recognize, as collected in the parsing
        // constructor; writeTo emits them after the known fields so they survive a read-then-write
        // round trip.
        return this.unknownFields;
    }

    private Schema(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so any field absent from the input keeps its shared
        // empty list.
        this();
        // A null registry is rejected before any byte is read, rather than failing later inside a
        // nested readMessage call.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 marks feature, 0x2 sparse_feature, 0x4 string_domain and 0x8 default_environment
        // as already swapped for a fresh growable list during this parse; the same bits tell the
        // finally block which lists to freeze.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type; a return
                // of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is never a valid field key, so it marks a clean end of input.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag not matched by a case below, including a known number sent with
                        // another wire type (field 1 as a varint gives tag 8), is stored in
                        // unknownFields; parseUnknownField returns false for an end-group tag,
                        // which also stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // Feature. Each occurrence appends in input order, so several entries for
                    // field 1 accumulate instead of overwriting one another.
                    case 10: {
                        // The first occurrence swaps the shared immutable empty list for an
                        // ArrayList; later occurrences reuse it because the bit is then set.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            feature_ = new ArrayList<Feature>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        feature_.add(
                                input.readMessage(Feature.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2 (4 << 3 | 2 = 34): one StringDomain
                    // message per occurrence, appended in order.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            stringDomain_ = new ArrayList<StringDomain>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        stringDomain_.add(
                                input.readMessage(StringDomain.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 42 is field 5 with wire type 2 (5 << 3 | 2 = 42): one
                    // default_environment string per occurrence.
                    case 42: {
                        // The raw bytes are stored without decoding; the list converts an entry to
                        // a String only when it is read with get.
                        ByteString bs = input.readBytes();
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            defaultEnvironment_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        defaultEnvironment_.add(bs);
                        break;
                    }
                    // Tag 50 is field 6 (6 << 3 | 2 = 50). Fields may arrive in any order, so
                    // sparse_feature entries can come before or between the others even though
                    // writeTo emits them last.
                    case 50: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            sparseFeature_ = new ArrayList<SparseFeature>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        sparseFeature_.add(
                                input.readMessage(SparseFeature.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-built message lets a caller such as
            // Builder.mergeFrom(CodedInputStream) keep the entries read before the error; the
            // finally block has frozen the lists before the exception leaves this constructor.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain stream failures are wrapped so this constructor throws only
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike: each list this parse allocated is wrapped
            // unmodifiable, so neither a finished nor a partial message can be changed through its
            // getters. Lists never touched are still the shared empty instances and need no
            // wrapping.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                feature_ = Collections.unmodifiableList(feature_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                stringDomain_ = Collections.unmodifiableList(stringDomain_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                defaultEnvironment_ = defaultEnvironment_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                sparseFeature_ = Collections.unmodifiableList(sparseFeature_);
            }
            // Unknown fields are built here in the finally block, so even a failed parse leaves a
            // non-null set on the partial message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in SchemaOuterClass and is the same object Builder.getDescriptor
        // and getDescriptorForType return, so reflection on a message and on its builder sees one
        // field list.
        return SchemaOuterClass
                .internal_static_tensorflow_metadata_v0_Schema_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to Schema and Schema.Builder on first use and
        // returns the already bound table afterwards; reflective calls such as getField or
        // setField go through this table.
        return SchemaOuterClass
                .internal_static_tensorflow_metadata_v0_Schema_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Schema.class,
                        Schema.Builder.class);
    }

    /**
     * Field number 1, written by writeTo and mixed into hashCode; with wire type 2 it forms tag
     * 10, the case read in the parsing constructor.
     */
    public static final int FEATURE_FIELD_NUMBER = 1;
    /**
     * After construction this is the shared empty list, a list frozen by the parser, or a list
     * handed over by Builder.buildPartial.
     */
    private List<Feature> feature_;

    /**
     * <pre>
     ** Features in the schema.
     * </pre>
     *
     * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
     */
    @Override
    public List<Feature> getFeatureList() {
        // Returns the stored list without copying, so callers must treat it as read-only; the same
        // object may be shared with a Builder or with another message after a merge.
        return feature_;
    }

    /**
     * <pre>
     ** Features in the schema.
     * </pre>
     *
     * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
     */
    @Override
    public List<? extends FeatureOrBuilder>
    getFeatureOrBuilderList() {
        // The same list serves as the OrBuilder view, since each Feature is itself a
        // FeatureOrBuilder.
        return feature_;
    }

    /**
     * <pre>
     ** Features in the schema.
     * </pre>
     *
     * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
     */
    @Override
    public int getFeatureCount() {
        // Zero both when field 1 was absent from the input and for the default instance.
        return feature_.size();
    }

    /**
     * <pre>
     ** Features in the schema.
     * </pre>
     *
     * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
     */
    @Override
    public Feature getFeature(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException, as List.get does.
        return feature_.get(index);
    }

    /**
     * <pre>
     ** Features in the schema.
     * </pre>
     *
     * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
     */
    @Override
    public FeatureOrBuilder getFeatureOrBuilder(
            int index) {
        // On a built message no element builders exist, so this returns the same Feature message
        // as getFeature.
        return feature_.get(index);
    }

    /**
     * Field number 6; its tag on the wire is 6 << 3 | 2 = 50.
     */
    public static final int SPARSE_FEATURE_FIELD_NUMBER = 6;
    /**
     * Holds the sparse_feature entries under the same read-only and sharing rules as feature_.
     */
    private List<SparseFeature> sparseFeature_;

    /**
     * <pre>
     ** Sparse features in the schema.
     * </pre>
     *
     * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
     */
    @Override
    public List<SparseFeature> getSparseFeatureList() {
        // Returned without copying; treat it as read-only, since it may be shared with a Builder.
        return sparseFeature_;
    }

    /**
     * <pre>
     ** Sparse features in the schema.
     * </pre>
     *
     * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
     */
    @Override
    public List<? extends SparseFeatureOrBuilder>
    getSparseFeatureOrBuilderList() {
        return sparseFeature_;
    }

    /**
     * <pre>
     ** Sparse features in the schema.
     * </pre>
     *
     * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
     */
    @Override
    public int getSparseFeatureCount() {
        // Zero when field 6 never appeared and for the default instance.
        return sparseFeature_.size();
    }

    /**
     * <pre>
     ** Sparse features in the schema.
     * </pre>
     *
     * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
     */
    @Override
    public SparseFeature getSparseFeature(int index) {
        // Throws IndexOutOfBoundsException for an index outside the current count.
        return sparseFeature_.get(index);
    }

    /**
     * <pre>
     ** Sparse features in the schema.
     * </pre>
     *
     * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
     */
    @Override
    public SparseFeatureOrBuilder getSparseFeatureOrBuilder(
            int index) {
        return sparseFeature_.get(index);
    }

    /**
     * Field number 4, tag 4 << 3 | 2 = 34; writeTo emits it second, after field 1, because output
     * follows ascending field number.
     */
    public static final int STRING_DOMAIN_FIELD_NUMBER = 4;
    /**
     * StringDomain entries, empty unless field 4 was parsed, merged or set through a builder.
     */
    private List<StringDomain> stringDomain_;

    /**
     * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
     */
    @Override
    public List<StringDomain> getStringDomainList() {
        // Returned without copying; the list may be shared with a Builder, so treat it as
        // read-only.
        return stringDomain_;
    }

    /**
     * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
     */
    @Override
    public List<? extends StringDomainOrBuilder>
    getStringDomainOrBuilderList() {
        return stringDomain_;
    }

    /**
     * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
     */
    @Override
    public int getStringDomainCount() {
        // Zero for the default instance and whenever field 4 was absent.
        return stringDomain_.size();
    }

    /**
     * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
     */
    @Override
    public StringDomain getStringDomain(int index) {
        return stringDomain_.get(index);
    }

    /**
     * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
     */
    @Override
    public StringDomainOrBuilder getStringDomainOrBuilder(
            int index) {
        return stringDomain_.get(index);
    }

    /**
     * Field number 5, tag 42; because that tag fits in one byte, getSerializedSize adds exactly 1
     * byte per string.
     */
    public static final int DEFAULT_ENVIRONMENT_FIELD_NUMBER = 5;
    /**
     * Each entry may be held either as a String or as undecoded bytes; after parsing the list is
     * an unmodifiable view, and by default it is the shared LazyStringArrayList.EMPTY.
     */
    private LazyStringList defaultEnvironment_;

    /**
     * <code>repeated string default_environment = 5;</code>
     */
    @Override
    public ProtocolStringList
    getDefaultEnvironmentList() {
        // Returns the stored list as a ProtocolStringList without copying; for the default
        // instance this is the shared empty list.
        return defaultEnvironment_;
    }

    /**
     * <code>repeated string default_environment = 5;</code>
     */
    @Override
    public int getDefaultEnvironmentCount() {
        return defaultEnvironment_.size();
    }

    /**
     * <code>repeated string default_environment = 5;</code>
     */
    @Override
    public String getDefaultEnvironment(int index) {
        // Decodes the entry from UTF-8 on access if it is still stored as bytes.
        return defaultEnvironment_.get(index);
    }

    /**
     * <code>repeated string default_environment = 5;</code>
     */
    @Override
    public ByteString
    getDefaultEnvironmentBytes(int index) {
        // Gives the entry as bytes, encoding a String entry as UTF-8 when needed, so parsed bytes
        // can be read without decoding them to a String.
        return defaultEnvironment_.getByteString(index);
    }

    /**
     * Cached result of isInitialized: -1 until the first call, then 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // With no required fields to check, every call returns true; the first call stores 1 so
        // later calls return at the first test.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending number order 1, 4, 5, 6, each repeated entry as its own
        // tagged record, then the unknown fields. The number of bytes written must equal
        // getSerializedSize, which counts the same records the same way.
        for (int i = 0; i < feature_.size(); i++) {
            output.writeMessage(FEATURE_FIELD_NUMBER, feature_.get(i));
        }
        for (int i = 0; i < stringDomain_.size(); i++) {
            output.writeMessage(STRING_DOMAIN_FIELD_NUMBER, stringDomain_.get(i));
        }
        for (int i = 0; i < defaultEnvironment_.size(); i++) {
            // getRaw passes the stored String or bytes as they are, so an entry still held as
            // bytes after parsing is written back without being decoded and re-encoded.
            GeneratedMessageV3.writeString(
                    output, DEFAULT_ENVIRONMENT_FIELD_NUMBER, defaultEnvironment_.getRaw(i));
        }
        for (int i = 0; i < sparseFeature_.size(); i++) {
            output.writeMessage(SPARSE_FEATURE_FIELD_NUMBER, sparseFeature_.get(i));
        }
        // Unknown fields always go after the known ones, so their position among known fields in
        // the original input is not kept.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The cached total is -1 until the first call; later calls return it, which relies on the
        // message not changing after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // computeMessageSize counts the tag, the length varint and the nested message bytes: a
        // 3-byte Feature under tag 10 costs 1 + 1 + 3 = 5 bytes.
        for (int i = 0; i < feature_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(FEATURE_FIELD_NUMBER, feature_.get(i));
        }
        for (int i = 0; i < stringDomain_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(STRING_DOMAIN_FIELD_NUMBER, stringDomain_.get(i));
        }
        {
            // Strings are counted in two parts: dataSize sums each entry's length prefix and UTF-8
            // bytes, then one tag byte per entry is added. For entries "ab" and "xyz", dataSize is
            // (1 + 2) + (1 + 3) = 7, plus 2 tag bytes, so 9 is added.
            int dataSize = 0;
            for (int i = 0; i < defaultEnvironment_.size(); i++) {
                dataSize += computeStringSizeNoTag(defaultEnvironment_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getDefaultEnvironmentList().size();
        }
        for (int i = 0; i < sparseFeature_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(SPARSE_FEATURE_FIELD_NUMBER, sparseFeature_.get(i));
        }
        // Unknown fields add their own encoded size so the total matches what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity check first, so a message is equal to itself without comparing lists.
        if (obj == this) {
            return true;
        }
        // Objects that are not a Schema are left to the superclass comparison rather than answered
        // false here.
        if (!(obj instanceof Schema)) {
            return super.equals(obj);
        }
        Schema other = (Schema) obj;

        // Compares the four lists element by element and in order, then the unknown fields; the
        // same features in a different order make two schemas unequal. The && chain skips the
        // remaining comparisons after the first difference.
        boolean result = true;
        result = result && getFeatureList()
                .equals(other.getFeatureList());
        result = result && getSparseFeatureList()
                .equals(other.getSparseFeatureList());
        result = result && getStringDomainList()
                .equals(other.getStringDomainList());
        result = result && getDefaultEnvironmentList()
                .equals(other.getDefaultEnvironmentList());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // A cached non-zero hash is returned at once; a computed hash of 0 is not cached and is
        // recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the seed 41, mixes in the descriptor hash with factor 19, then for each
        // non-empty field applies h = 37h + number and h = 53h + listHash; unknown fields come
        // last with factor 29. For a non-empty feature list the step is h1 = 37h0 + 1, then h2 =
        // 53h1 + the list's hash. An empty field leaves h unchanged, matching equals, where two
        // empty lists are equal.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getFeatureCount() > 0) {
            hash = (37 * hash) + FEATURE_FIELD_NUMBER;
            hash = (53 * hash) + getFeatureList().hashCode();
        }
        if (getSparseFeatureCount() > 0) {
            hash = (37 * hash) + SPARSE_FEATURE_FIELD_NUMBER;
            hash = (53 * hash) + getSparseFeatureList().hashCode();
        }
        if (getStringDomainCount() > 0) {
            hash = (37 * hash) + STRING_DOMAIN_FIELD_NUMBER;
            hash = (53 * hash) + getStringDomainList().hashCode();
        }
        if (getDefaultEnvironmentCount() > 0) {
            hash = (37 * hash) + DEFAULT_ENVIRONMENT_FIELD_NUMBER;
            hash = (53 * hash) + getDefaultEnvironmentList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands its input to PARSER, which runs the parsing constructor;
     * malformed input throws InvalidProtocolBufferException instead of returning a partial
     * message.
     */
    public static Schema parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed down to nested message parses and must not be null, as the parsing
     * constructor checks.
     */
    public static Schema parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Schema parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Schema parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Schema parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Schema parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads run the same parse but let a plain IOException from the stream escape as
     * itself rather than wrapped in InvalidProtocolBufferException.
     */
    public static Schema parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Schema parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can be read
     * one after another from one stream, as written by writeDelimitedTo; returns null if the
     * stream is already at its end.
     */
    public static Schema parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Schema parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream the caller already holds, until tag 0 or the end of its
     * current limit.
     */
    public static Schema parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Schema parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Going through the default instance reaches the shortcut in toBuilder, which returns a
        // plain new Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Schema prototype) {
        // Copies prototype into a fresh builder through mergeFrom; the builder may share the
        // prototype's immutable lists until its first change to each field.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain new Builder; any other
        // message is merged into one, which adopts its lists without copying them at this point.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder nested under a parent builder; changes made through it are reported to
        // that parent.
        return new Builder(parent);
    }

    /**
     * Protobuf type {@code tensorflow.metadata.v0.Schema}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:tensorflow.metadata.v0.Schema)
            SchemaOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor object as Schema.getDescriptor.
            return SchemaOuterClass
                    .internal_static_tensorflow_metadata_v0_Schema_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares the message's accessor table, bound for both classes by whichever call comes
            // first.
            return SchemaOuterClass
                    .internal_static_tensorflow_metadata_v0_Schema_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Schema.class,
                            Schema.Builder.class);
        }

        // Construct using org.tensorflow.metadata.v0.Schema.newBuilder()
        private Builder() {
            // A builder made this way starts with the shared empty lists and no field builders
            // unless the library flag below asks for them.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent so this builder can notify it of changes.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library-wide alwaysUseFieldBuilders flag is set, the three message-list
            // fields switch to RepeatedFieldBuilderV3 at once; default_environment holds strings
            // and has no such builder.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getFeatureFieldBuilder();
                getSparseFeatureFieldBuilder();
                getStringDomainFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets unknown fields in the superclass first, then each list: a plain list goes
            // back to the shared empty list with its ownership bit cleared, while a field builder
            // is emptied in place and kept, since the plain list field is null once a field
            // builder exists.
            super.clear();
            if (featureBuilder_ == null) {
                feature_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                featureBuilder_.clear();
            }
            if (sparseFeatureBuilder_ == null) {
                sparseFeature_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                sparseFeatureBuilder_.clear();
            }
            if (stringDomainBuilder_ == null) {
                stringDomain_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                stringDomainBuilder_.clear();
            }
            // The string list is always reset to the shared empty instance with its bit cleared,
            // so the next add makes a fresh copy instead of writing into the shared one.
            defaultEnvironment_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SchemaOuterClass
                    .internal_static_tensorflow_metadata_v0_Schema_descriptor;
        }

        @Override
        public Schema getDefaultInstanceForType() {
            // Returns Schema's shared default instance, the same one getDefaultInstance gives.
            return Schema.getDefaultInstance();
        }

        @Override
        public Schema build() {
            // build checks isInitialized on the result, which returns true for this message, so
            // build returns what buildPartial made.
            Schema result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Schema buildPartial() {
            // Creates the message with only its unknown fields set; each list is then handed over
            // below without copying.
            Schema result = new Schema(this);
            // If this builder holds a plain list it owns (bit set), the list is wrapped
            // unmodifiable and the bit cleared, so the new message and this builder share one
            // read-only list; a later write through the builder copies it first in
            // ensureFeatureIsMutable, leaving the built message unchanged. With a field builder,
            // the field builder produces the list instead.
            if (featureBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    feature_ = Collections.unmodifiableList(feature_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.feature_ = feature_;
            } else {
                result.feature_ = featureBuilder_.build();
            }
            // Same handover for sparse_feature, using bit 0x2.
            if (sparseFeatureBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    sparseFeature_ = Collections.unmodifiableList(sparseFeature_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.sparseFeature_ = sparseFeature_;
            } else {
                result.sparseFeature_ = sparseFeatureBuilder_.build();
            }
            // Same handover for string_domain, using bit 0x4.
            if (stringDomainBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    stringDomain_ = Collections.unmodifiableList(stringDomain_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.stringDomain_ = stringDomain_;
            } else {
                result.stringDomain_ = stringDomainBuilder_.build();
            }
            // default_environment has no field builder; an owned list is replaced by its
            // unmodifiable view and then shared the same way.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                defaultEnvironment_ = defaultEnvironment_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.defaultEnvironment_ = defaultEnvironment_;
            // Marks this builder clean, so its next change is reported again to a parent builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Narrows the return type to Builder; the copying is done by the superclass.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This override and the four after it only narrow the return type to Builder so
            // reflective calls can be chained; each delegates to the superclass, which works
            // through the field accessor table.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A Schema takes the typed merge below; any other Message goes through the superclass,
            // which merges field by field using descriptors.
            if (other instanceof Schema) {
                return mergeFrom((Schema) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Schema other) {
            // Merging the shared default instance is detected by identity and does nothing, not
            // even an onChanged call.
            if (other == Schema.getDefaultInstance()) {
                return this;
            }
            // Repeated fields merge by appending, never by replacing: the other message's entries
            // go after this builder's own.
            if (featureBuilder_ == null) {
                if (!other.feature_.isEmpty()) {
                    // With no entries here, this builder adopts the other message's immutable list
                    // and clears its bit, so nothing is copied until it next changes the field.
                    // Otherwise ensureFeatureIsMutable makes an owned copy first, so the append
                    // never touches a list shared with another message. Example: 2 local and 3
                    // incoming entries give 5, local ones first.
                    if (feature_.isEmpty()) {
                        feature_ = other.feature_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureFeatureIsMutable();
                        feature_.addAll(other.feature_);
                    }
                    onChanged();
                }
            } else {
                if (!other.feature_.isEmpty()) {
                    if (featureBuilder_.isEmpty()) {
                        // An empty field builder is dropped so the incoming list can be adopted
                        // without copying, as in the plain-list case; a new field builder is
                        // created over it right away only when the library flag is set.
                        featureBuilder_.dispose();
                        featureBuilder_ = null;
                        feature_ = other.feature_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        featureBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getFeatureFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the incoming messages itself.
                        featureBuilder_.addAllMessages(other.feature_);
                    }
                }
            }
            // sparse_feature and string_domain below follow the same rules as feature: adopt when
            // empty, otherwise copy if needed and append.
            if (sparseFeatureBuilder_ == null) {
                if (!other.sparseFeature_.isEmpty()) {
                    if (sparseFeature_.isEmpty()) {
                        sparseFeature_ = other.sparseFeature_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureSparseFeatureIsMutable();
                        sparseFeature_.addAll(other.sparseFeature_);
                    }
                    onChanged();
                }
            } else {
                if (!other.sparseFeature_.isEmpty()) {
                    if (sparseFeatureBuilder_.isEmpty()) {
                        sparseFeatureBuilder_.dispose();
                        sparseFeatureBuilder_ = null;
                        sparseFeature_ = other.sparseFeature_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        sparseFeatureBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getSparseFeatureFieldBuilder() : null;
                    } else {
                        sparseFeatureBuilder_.addAllMessages(other.sparseFeature_);
                    }
                }
            }
            if (stringDomainBuilder_ == null) {
                if (!other.stringDomain_.isEmpty()) {
                    if (stringDomain_.isEmpty()) {
                        stringDomain_ = other.stringDomain_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureStringDomainIsMutable();
                        stringDomain_.addAll(other.stringDomain_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stringDomain_.isEmpty()) {
                    if (stringDomainBuilder_.isEmpty()) {
                        stringDomainBuilder_.dispose();
                        stringDomainBuilder_ = null;
                        stringDomain_ = other.stringDomain_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        stringDomainBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getStringDomainFieldBuilder() : null;
                    } else {
                        stringDomainBuilder_.addAllMessages(other.stringDomain_);
                    }
                }
            }
            // default_environment has no field builder, so only the adopt-or-copy-and-append
            // choice applies.
            if (!other.defaultEnvironment_.isEmpty()) {
                if (defaultEnvironment_.isEmpty()) {
                    defaultEnvironment_ = other.defaultEnvironment_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureDefaultEnvironmentIsMutable();
                    defaultEnvironment_.addAll(other.defaultEnvironment_);
                }
                onChanged();
            }
            // Unknown fields merge as well, so tags this code does not recognize carry over from
            // other.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing in this message is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and merges it afterwards, instead of writing into this
            // builder field by field.
            Schema parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the partly read message, already frozen by the parsing
                // constructor, is recovered from the exception; the finally block merges it, so
                // fields read before the error stay in this builder even though the call throws.
                parsedMessage = (Schema) e.getUnfinishedMessage();
                // Rethrows the underlying stream error when the parse failed because of one,
                // otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Ownership bits: 0x1 feature, 0x2 sparse_feature, 0x4 string_domain, 0x8
         * default_environment. A set bit means the current list is a private ArrayList this
         * builder may change in place; a clear bit means it may be shared with a built message or
         * another message and must be copied before any write.
         */
        private int bitField0_;

        /**
         * Starts as the shared immutable empty list; becomes null once getFeatureFieldBuilder
         * hands the entries to featureBuilder_.
         */
        private List<Feature> feature_ =
                Collections.emptyList();

        /**
         * Copy-on-write step run before every in-place change: when the bit is clear it copies the
         * current list into a new ArrayList and sets the bit, so a list shared with a message is
         * never altered.
         */
        private void ensureFeatureIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                feature_ = new ArrayList<Feature>(feature_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Created lazily by getFeatureFieldBuilder; while it is non-null it holds the entries, and
         * every feature method on this builder defers to it.
         */
        private RepeatedFieldBuilderV3<
                Feature, Feature.Builder, FeatureOrBuilder> featureBuilder_;

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        @Override
        public List<Feature> getFeatureList() {
            if (featureBuilder_ == null) {
                // Returns a read-only wrapper over the current list rather than a copy.
                return Collections.unmodifiableList(feature_);
            } else {
                return featureBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        @Override
        public int getFeatureCount() {
            if (featureBuilder_ == null) {
                return feature_.size();
            } else {
                return featureBuilder_.getCount();
            }
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        @Override
        public Feature getFeature(int index) {
            if (featureBuilder_ == null) {
                return feature_.get(index);
            } else {
                return featureBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        public Builder setFeature(
                int index, Feature value) {
            if (featureBuilder_ == null) {
                // Null is rejected on the plain-list path; on the field-builder path the value
                // goes straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Copy before writing, so a list shared with a built message stays unchanged.
                ensureFeatureIsMutable();
                // Replaces an existing entry; the index must be below the current count.
                feature_.set(index, value);
                // Marks the builder changed and notifies a parent builder if there is one.
                onChanged();
            } else {
                featureBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        public Builder setFeature(
                int index, Feature.Builder builderForValue) {
            if (featureBuilder_ == null) {
                ensureFeatureIsMutable();
                // The given builder is built at call time, so later edits to it do not reach this
                // entry.
                feature_.set(index, builderForValue.build());
                onChanged();
            } else {
                featureBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        public Builder addFeature(Feature value) {
            if (featureBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFeatureIsMutable();
                feature_.add(value);
                onChanged();
            } else {
                featureBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        public Builder addFeature(
                int index, Feature value) {
            if (featureBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFeatureIsMutable();
                // Inserts before index and shifts later entries up; an index equal to the count
                // appends.
                feature_.add(index, value);
                onChanged();
            } else {
                featureBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        public Builder addFeature(
                Feature.Builder builderForValue) {
            if (featureBuilder_ == null) {
                ensureFeatureIsMutable();
                // Stores a snapshot built now; the passed builder stays independent of this list.
                feature_.add(builderForValue.build());
                onChanged();
            } else {
                featureBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        public Builder addFeature(
                int index, Feature.Builder builderForValue) {
            if (featureBuilder_ == null) {
                ensureFeatureIsMutable();
                feature_.add(index, builderForValue.build());
                onChanged();
            } else {
                featureBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        public Builder addAllFeature(
                Iterable<? extends Feature> values) {
            if (featureBuilder_ == null) {
                ensureFeatureIsMutable();
                // Appends each element of values in iteration order, after the list has become an
                // owned copy.
                AbstractMessageLite.Builder.addAll(
                        values, feature_);
                onChanged();
            } else {
                featureBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        public Builder clearFeature() {
            if (featureBuilder_ == null) {
                // Swaps in the shared empty list instead of clearing in place, since the current
                // list may be shared with a built message; with a field builder the field builder
                // is emptied instead.
                feature_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                featureBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        public Builder removeFeature(int index) {
            if (featureBuilder_ == null) {
                ensureFeatureIsMutable();
                // Removes by position and shifts later entries down by one.
                feature_.remove(index);
                onChanged();
            } else {
                featureBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        public Feature.Builder getFeatureBuilder(
                int index) {
            // Asking for an element builder switches this field to a field builder, after which
            // the plain list field stays null unless a merge into an empty field replaces the
            // field builder.
            return getFeatureFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        @Override
        public FeatureOrBuilder getFeatureOrBuilder(
                int index) {
            if (featureBuilder_ == null) {
                return feature_.get(index);
            } else {
                // With a field builder this may return a live element builder rather than a
                // message, whose contents can change after it is returned.
                return featureBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        @Override
        public List<? extends FeatureOrBuilder>
        getFeatureOrBuilderList() {
            if (featureBuilder_ != null) {
                return featureBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(feature_);
            }
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        public Feature.Builder addFeatureBuilder() {
            // Appends a new element builder seeded from the default Feature and returns it; edits
            // made to it show in this builder's entries.
            return getFeatureFieldBuilder().addBuilder(
                    Feature.getDefaultInstance());
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        public Feature.Builder addFeatureBuilder(
                int index) {
            // Same as addFeatureBuilder(), but inserted before index.
            return getFeatureFieldBuilder().addBuilder(
                    index, Feature.getDefaultInstance());
        }

        /**
         * <pre>
         ** Features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.Feature feature = 1;</code>
         */
        public List<Feature.Builder>
        getFeatureBuilderList() {
            // Returns element builders for every entry, switching the field to a field builder
            // first if needed.
            return getFeatureFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Feature, Feature.Builder, FeatureOrBuilder>
        getFeatureFieldBuilder() {
            if (featureBuilder_ == null) {
                // Hands the current list and its ownership bit to the new RepeatedFieldBuilderV3,
                // so it knows whether it may change the list in place or must copy it; the parent
                // and clean state let it report changes upward.
                featureBuilder_ = new RepeatedFieldBuilderV3<
                        Feature, Feature.Builder, FeatureOrBuilder>(
                        feature_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder owns the entries; the plain field is set to null
                // so no second, diverging copy remains.
                feature_ = null;
            }
            return featureBuilder_;
        }

        /**
         * sparse_feature list, with the same lifecycle as feature_ and ownership bit 0x2.
         */
        private List<SparseFeature> sparseFeature_ =
                Collections.emptyList();

        /**
         * Copy-on-write for sparse_feature: copies into a new ArrayList and sets bit 0x2 only when
         * the list is not already owned.
         */
        private void ensureSparseFeatureIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                sparseFeature_ = new ArrayList<SparseFeature>(sparseFeature_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Lazy field builder for sparse_feature; while it is non-null, sparseFeature_ is null and
         * every accessor defers to it.
         */
        private RepeatedFieldBuilderV3<
                SparseFeature, SparseFeature.Builder, SparseFeatureOrBuilder> sparseFeatureBuilder_;

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        @Override
        public List<SparseFeature> getSparseFeatureList() {
            if (sparseFeatureBuilder_ == null) {
                // Read-only wrapper over the current list, not a copy.
                return Collections.unmodifiableList(sparseFeature_);
            } else {
                return sparseFeatureBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        @Override
        public int getSparseFeatureCount() {
            if (sparseFeatureBuilder_ == null) {
                return sparseFeature_.size();
            } else {
                return sparseFeatureBuilder_.getCount();
            }
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        @Override
        public SparseFeature getSparseFeature(int index) {
            if (sparseFeatureBuilder_ == null) {
                return sparseFeature_.get(index);
            } else {
                return sparseFeatureBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        public Builder setSparseFeature(
                int index, SparseFeature value) {
            if (sparseFeatureBuilder_ == null) {
                // Null is rejected only on the plain-list path, as in setFeature.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSparseFeatureIsMutable();
                sparseFeature_.set(index, value);
                onChanged();
            } else {
                sparseFeatureBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        public Builder setSparseFeature(
                int index, SparseFeature.Builder builderForValue) {
            if (sparseFeatureBuilder_ == null) {
                ensureSparseFeatureIsMutable();
                // The passed builder is built now, so later edits to it are not seen here.
                sparseFeature_.set(index, builderForValue.build());
                onChanged();
            } else {
                sparseFeatureBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        public Builder addSparseFeature(SparseFeature value) {
            if (sparseFeatureBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSparseFeatureIsMutable();
                sparseFeature_.add(value);
                onChanged();
            } else {
                sparseFeatureBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        public Builder addSparseFeature(
                int index, SparseFeature value) {
            if (sparseFeatureBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSparseFeatureIsMutable();
                // Inserts before index; an index equal to the count appends.
                sparseFeature_.add(index, value);
                onChanged();
            } else {
                sparseFeatureBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        public Builder addSparseFeature(
                SparseFeature.Builder builderForValue) {
            if (sparseFeatureBuilder_ == null) {
                ensureSparseFeatureIsMutable();
                sparseFeature_.add(builderForValue.build());
                onChanged();
            } else {
                sparseFeatureBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        public Builder addSparseFeature(
                int index, SparseFeature.Builder builderForValue) {
            if (sparseFeatureBuilder_ == null) {
                ensureSparseFeatureIsMutable();
                sparseFeature_.add(index, builderForValue.build());
                onChanged();
            } else {
                sparseFeatureBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        public Builder addAllSparseFeature(
                Iterable<? extends SparseFeature> values) {
            if (sparseFeatureBuilder_ == null) {
                ensureSparseFeatureIsMutable();
                // Appends every value in iteration order after making the list an owned copy.
                AbstractMessageLite.Builder.addAll(
                        values, sparseFeature_);
                onChanged();
            } else {
                sparseFeatureBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        public Builder clearSparseFeature() {
            if (sparseFeatureBuilder_ == null) {
                // Replaces the list with the shared empty one rather than clearing a list that may
                // be shared with a built message.
                sparseFeature_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                sparseFeatureBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        public Builder removeSparseFeature(int index) {
            if (sparseFeatureBuilder_ == null) {
                ensureSparseFeatureIsMutable();
                // Removes by position; later entries move down by one.
                sparseFeature_.remove(index);
                onChanged();
            } else {
                sparseFeatureBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        public SparseFeature.Builder getSparseFeatureBuilder(
                int index) {
            // Switches sparse_feature to a field builder if it is not one already, then returns
            // the element builder at index.
            return getSparseFeatureFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        @Override
        public SparseFeatureOrBuilder getSparseFeatureOrBuilder(
                int index) {
            if (sparseFeatureBuilder_ == null) {
                return sparseFeature_.get(index);
            } else {
                return sparseFeatureBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        @Override
        public List<? extends SparseFeatureOrBuilder>
        getSparseFeatureOrBuilderList() {
            if (sparseFeatureBuilder_ != null) {
                return sparseFeatureBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(sparseFeature_);
            }
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        public SparseFeature.Builder addSparseFeatureBuilder() {
            // Appends a builder seeded from the default SparseFeature; edits to it show in this
            // builder's entries.
            return getSparseFeatureFieldBuilder().addBuilder(
                    SparseFeature.getDefaultInstance());
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        public SparseFeature.Builder addSparseFeatureBuilder(
                int index) {
            return getSparseFeatureFieldBuilder().addBuilder(
                    index, SparseFeature.getDefaultInstance());
        }

        /**
         * <pre>
         ** Sparse features in the schema.
         * </pre>
         *
         * <code>repeated .tensorflow.metadata.v0.SparseFeature sparse_feature = 6;</code>
         */
        public List<SparseFeature.Builder>
        getSparseFeatureBuilderList() {
            return getSparseFeatureFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                SparseFeature, SparseFeature.Builder, SparseFeatureOrBuilder>
        getSparseFeatureFieldBuilder() {
            if (sparseFeatureBuilder_ == null) {
                // Transfers sparseFeature_ and bit 0x2 to the new field builder, then nulls the
                // list so only the field builder holds the entries.
                sparseFeatureBuilder_ = new RepeatedFieldBuilderV3<
                        SparseFeature, SparseFeature.Builder, SparseFeatureOrBuilder>(
                        sparseFeature_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                sparseFeature_ = null;
            }
            return sparseFeatureBuilder_;
        }

        /**
         * string_domain list, with the same lifecycle as feature_ and ownership bit 0x4.
         */
        private List<StringDomain> stringDomain_ =
                Collections.emptyList();

        /**
         * Copy-on-write for string_domain: copies and sets bit 0x4 only when the list is not
         * already owned.
         */
        private void ensureStringDomainIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                stringDomain_ = new ArrayList<StringDomain>(stringDomain_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Lazy field builder for string_domain; while it is non-null, stringDomain_ is null.
         */
        private RepeatedFieldBuilderV3<
                StringDomain, StringDomain.Builder, StringDomainOrBuilder> stringDomainBuilder_;

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        @Override
        public List<StringDomain> getStringDomainList() {
            if (stringDomainBuilder_ == null) {
                // Read-only wrapper over the current list, not a copy.
                return Collections.unmodifiableList(stringDomain_);
            } else {
                return stringDomainBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        @Override
        public int getStringDomainCount() {
            if (stringDomainBuilder_ == null) {
                return stringDomain_.size();
            } else {
                return stringDomainBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        @Override
        public StringDomain getStringDomain(int index) {
            if (stringDomainBuilder_ == null) {
                return stringDomain_.get(index);
            } else {
                return stringDomainBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        public Builder setStringDomain(
                int index, StringDomain value) {
            if (stringDomainBuilder_ == null) {
                // Null is rejected only on the plain-list path.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStringDomainIsMutable();
                stringDomain_.set(index, value);
                onChanged();
            } else {
                stringDomainBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        public Builder setStringDomain(
                int index, StringDomain.Builder builderForValue) {
            if (stringDomainBuilder_ == null) {
                ensureStringDomainIsMutable();
                // Builds the passed builder now and stores that snapshot.
                stringDomain_.set(index, builderForValue.build());
                onChanged();
            } else {
                stringDomainBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        public Builder addStringDomain(StringDomain value) {
            if (stringDomainBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStringDomainIsMutable();
                stringDomain_.add(value);
                onChanged();
            } else {
                stringDomainBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        public Builder addStringDomain(
                int index, StringDomain value) {
            if (stringDomainBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStringDomainIsMutable();
                // Inserts before index; an index equal to the count appends.
                stringDomain_.add(index, value);
                onChanged();
            } else {
                stringDomainBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        public Builder addStringDomain(
                StringDomain.Builder builderForValue) {
            if (stringDomainBuilder_ == null) {
                ensureStringDomainIsMutable();
                stringDomain_.add(builderForValue.build());
                onChanged();
            } else {
                stringDomainBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        public Builder addStringDomain(
                int index, StringDomain.Builder builderForValue) {
            if (stringDomainBuilder_ == null) {
                ensureStringDomainIsMutable();
                stringDomain_.add(index, builderForValue.build());
                onChanged();
            } else {
                stringDomainBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        public Builder addAllStringDomain(
                Iterable<? extends StringDomain> values) {
            if (stringDomainBuilder_ == null) {
                ensureStringDomainIsMutable();
                // Appends each value in order after making the list an owned copy.
                AbstractMessageLite.Builder.addAll(
                        values, stringDomain_);
                onChanged();
            } else {
                stringDomainBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        public Builder clearStringDomain() {
            if (stringDomainBuilder_ == null) {
                // Swaps in the shared empty list, leaving any list shared with a built message
                // untouched.
                stringDomain_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                stringDomainBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        public Builder removeStringDomain(int index) {
            if (stringDomainBuilder_ == null) {
                ensureStringDomainIsMutable();
                stringDomain_.remove(index);
                onChanged();
            } else {
                stringDomainBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        public StringDomain.Builder getStringDomainBuilder(
                int index) {
            // Switches string_domain to a field builder on first use and returns the element
            // builder at index.
            return getStringDomainFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        @Override
        public StringDomainOrBuilder getStringDomainOrBuilder(
                int index) {
            if (stringDomainBuilder_ == null) {
                return stringDomain_.get(index);
            } else {
                return stringDomainBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        @Override
        public List<? extends StringDomainOrBuilder>
        getStringDomainOrBuilderList() {
            if (stringDomainBuilder_ != null) {
                return stringDomainBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(stringDomain_);
            }
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        public StringDomain.Builder addStringDomainBuilder() {
            // Appends a builder seeded from the default StringDomain and returns it for editing in
            // place.
            return getStringDomainFieldBuilder().addBuilder(
                    StringDomain.getDefaultInstance());
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        public StringDomain.Builder addStringDomainBuilder(
                int index) {
            return getStringDomainFieldBuilder().addBuilder(
                    index, StringDomain.getDefaultInstance());
        }

        /**
         * <code>repeated .tensorflow.metadata.v0.StringDomain string_domain = 4;</code>
         */
        public List<StringDomain.Builder>
        getStringDomainBuilderList() {
            return getStringDomainFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                StringDomain, StringDomain.Builder, StringDomainOrBuilder>
        getStringDomainFieldBuilder() {
            if (stringDomainBuilder_ == null) {
                // Transfers stringDomain_ and bit 0x4 to the new field builder, then nulls the
                // list.
                stringDomainBuilder_ = new RepeatedFieldBuilderV3<
                        StringDomain, StringDomain.Builder, StringDomainOrBuilder>(
                        stringDomain_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                stringDomain_ = null;
            }
            return stringDomainBuilder_;
        }

        /**
         * Starts as the shared empty LazyStringArrayList, and bit 0x8 tells whether it is an owned
         * copy; strings have no field builder, so every accessor works on this list directly.
         */
        private LazyStringList defaultEnvironment_ = LazyStringArrayList.EMPTY;

        private void ensureDefaultEnvironmentIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                // Copy-on-write: makes an owned copy before the first change, so a list shared
                // with a built message is never modified.
                defaultEnvironment_ = new LazyStringArrayList(defaultEnvironment_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * <code>repeated string default_environment = 5;</code>
         */
        @Override
        public ProtocolStringList
        getDefaultEnvironmentList() {
            // Returns an unmodifiable view rather than the list itself, so callers cannot write
            // into a list this builder may share.
            return defaultEnvironment_.getUnmodifiableView();
        }

        /**
         * <code>repeated string default_environment = 5;</code>
         */
        @Override
        public int getDefaultEnvironmentCount() {
            return defaultEnvironment_.size();
        }

        /**
         * <code>repeated string default_environment = 5;</code>
         */
        @Override
        public String getDefaultEnvironment(int index) {
            // Decodes the entry on access if it is stored as bytes.
            return defaultEnvironment_.get(index);
        }

        /**
         * <code>repeated string default_environment = 5;</code>
         */
        @Override
        public ByteString
        getDefaultEnvironmentBytes(int index) {
            return defaultEnvironment_.getByteString(index);
        }

        /**
         * <code>repeated string default_environment = 5;</code>
         */
        public Builder setDefaultEnvironment(
                int index, String value) {
            // Null is refused, and the index must already exist.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDefaultEnvironmentIsMutable();
            defaultEnvironment_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string default_environment = 5;</code>
         */
        public Builder addDefaultEnvironment(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDefaultEnvironmentIsMutable();
            // Appends at the end; duplicate strings are kept as separate entries.
            defaultEnvironment_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string default_environment = 5;</code>
         */
        public Builder addAllDefaultEnvironment(
                Iterable<String> values) {
            ensureDefaultEnvironmentIsMutable();
            // Appends every value from the iterable in order, after making the list an owned copy.
            AbstractMessageLite.Builder.addAll(
                    values, defaultEnvironment_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string default_environment = 5;</code>
         */
        public Builder clearDefaultEnvironment() {
            // Swaps in the shared empty list rather than clearing in place, since the current list
            // may be shared with a built message.
            defaultEnvironment_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string default_environment = 5;</code>
         */
        public Builder addDefaultEnvironmentBytes(
                ByteString value) {
            // Null is refused; the bytes are stored as given and decoded as UTF-8 only when read
            // with get.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDefaultEnvironmentIsMutable();
            defaultEnvironment_.add(value);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields wholesale; the typed fields are unaffected.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges unknown fields into the existing set; mergeFrom(Schema) calls this with the
            // other message's set.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:tensorflow.metadata.v0.Schema)
    }

    // @@protoc_insertion_point(class_scope:tensorflow.metadata.v0.Schema)
    private static final Schema DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so every list is the shared empty instance;
        // mergeFrom(Schema) and toBuilder compare against this exact object by identity.
        DEFAULT_INSTANCE = new Schema();
    }

    public static Schema getDefaultInstance() {
        // Returns the same object on every call.
        return DEFAULT_INSTANCE;
    }

    @Deprecated
    public static final Parser<Schema>
            PARSER = new AbstractParser<Schema>() {
        @Override
        public Schema parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every static parse method and Builder.mergeFrom(CodedInputStream) reaches the
            // parsing constructor through here.
            return new Schema(input, extensionRegistry);
        }
    };

    public static Parser<Schema> parser() {
        // Returns the same instance as the PARSER field.
        return PARSER;
    }

    @Override
    public Parser<Schema> getParserForType() {
        // Same PARSER instance, reached through the message interface.
        return PARSER;
    }

    @Override
    public Schema getDefaultInstanceForType() {
        // Same object as getDefaultInstance, reached through the instance-level interface.
        return DEFAULT_INSTANCE;
    }

}
