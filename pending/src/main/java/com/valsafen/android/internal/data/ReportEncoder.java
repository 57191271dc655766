package com.valsafen.android.internal.data;

import com.valsafen.android.internal.io.FieldDescriptor;
import com.valsafen.android.internal.io.ObjectEncoder;
import com.valsafen.android.internal.io.ObjectEncoderContext;
import java.io.IOException;

final class ReportEncoder implements ObjectEncoder {

  /**
   * This is the only instance, because the constructor is private.
   */
  static final ReportEncoder instance = new ReportEncoder();

  private static final FieldDescriptor deviceInfosDescriptor;
  private static final FieldDescriptor errorInfoDescriptor;

  static {
    FieldDescriptor.Builder deviceInfosBuilder = FieldDescriptor.builder("deviceInfos");
    ProtoTagBuilder deviceInfosTag = new ProtoTagBuilder();
    deviceInfosTag.tag(1);
    deviceInfosDescriptor = deviceInfosBuilder.withProperty(deviceInfosTag.build()).build();
    FieldDescriptor.Builder errorInfoBuilder = FieldDescriptor.builder("errorInfo");
    ProtoTagBuilder errorInfoTag = new ProtoTagBuilder();
    errorInfoTag.tag(2);
    errorInfoDescriptor = errorInfoBuilder.withProperty(errorInfoTag.build()).build();
  }

  private ReportEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    DeviceInfoReport r = (DeviceInfoReport) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
