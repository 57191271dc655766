/*
 * Rebuilds a PublicKeyCredentialCreationOptions from a parcel. The object header gives the end
 * position, and the loop then reads one field header at a time. A switch on its id picks the
 * reader for ids 2 to 12: nested objects are built through their own CREATOR and lists through
 * createTypedList. Once the loop is done, the eleven collected values go to the constructor in id
 * order.
 */
package com.valsafen.android.internal.webauthn;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RequestDataCreator implements Parcelable.Creator {
   public RequestDataCreator() {
   }

   public final Object createFromParcel(Parcel parcel) {
      int end = com.valsafen.android.internal.safeparcel.ParcelUtils.validateObjectHeader(parcel);
      PublicKeyCredentialRpEntity rpEntity = null;
      UserEntity userEntity = null;
      byte[] bytes = null;
      ArrayList parameters = null;
      // These are boxed types, so an absent field stays null rather than defaulting to 0, which
      // keeps a missing value distinct from 0.0 or 0.
      Double doubleValue = null;
      ArrayList descriptors = null;
      AuthenticatorSelectionCriteria selectionCriteria = null;
      Integer integerValue = null;
      RequestTransport requestTransport = null;
      String stringValue = null;
      AuthenticationExtensions extensions = null;

      // Reads each field by its id; unknown ids are skipped.
      while (parcel.dataPosition() < end) {
         int header = com.valsafen.android.internal.safeparcel.ParcelUtils.readHeader(parcel);
         // Example: a header whose id is 9 reads a nullable Integer into integerValue, while an id
         // of 1 or 13 falls to default and is passed to skipUnknownField.
         switch(com.valsafen.android.internal.safeparcel.ParcelUtils.getFieldId(header)) {
            case 2:
               rpEntity = (PublicKeyCredentialRpEntity)com.valsafen.android.internal.safeparcel.ParcelUtils.createParcelable(parcel, header, PublicKeyCredentialRpEntity.CREATOR);
               break;
            case 3:
               userEntity = (UserEntity)com.valsafen.android.internal.safeparcel.ParcelUtils.createParcelable(parcel, header, UserEntity.CREATOR);
               break;
            case 4:
               bytes = com.valsafen.android.internal.safeparcel.ParcelUtils.createByteArray(parcel, header);
               break;
            case 5:
               // Each list element is built with PublicKeyCredentialParameters.CREATOR. The list
               // is raw-typed, so only the creator passed here fixes what the elements are.
               parameters = com.valsafen.android.internal.safeparcel.ParcelUtils.createTypedList(parcel, header, PublicKeyCredentialParameters.CREATOR);
               break;
            case 6:
               doubleValue = com.valsafen.android.internal.safeparcel.ParcelUtils.readDoubleObject(parcel, header);
               break;
            case 7:
               descriptors = com.valsafen.android.internal.safeparcel.ParcelUtils.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
               break;
            case 8:
               selectionCriteria = (AuthenticatorSelectionCriteria)com.valsafen.android.internal.safeparcel.ParcelUtils.createParcelable(
                  parcel, header, AuthenticatorSelectionCriteria.CREATOR
               );
               break;
            case 9:
               integerValue = com.valsafen.android.internal.safeparcel.ParcelUtils.readIntegerObject(parcel, header);
               break;
            case 10:
               requestTransport = (RequestTransport)com.valsafen.android.internal.safeparcel.ParcelUtils.createParcelable(parcel, header, RequestTransport.CREATOR);
               break;
            case 11:
               stringValue = com.valsafen.android.internal.safeparcel.ParcelUtils.createString(parcel, header);
               break;
            case 12:
               extensions = (AuthenticationExtensions)com.valsafen.android.internal.safeparcel.ParcelUtils.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
               break;
            default:
               com.valsafen.android.internal.safeparcel.ParcelUtils.skipUnknownField(parcel, header);
         }
      }

      com.valsafen.android.internal.safeparcel.ParcelUtils.ensureAtEnd(parcel, end);
      // Arguments are positional and ordered by field ids 2 to 12. The two lists share the raw
      // ArrayList type, so swapping them would compile yet mix parameters with descriptors.
      return new PublicKeyCredentialCreationOptions(rpEntity, userEntity, bytes, parameters, doubleValue, descriptors, selectionCriteria, integerValue, requestTransport, stringValue, extensions);
   }

   public final Object[] newArray(int size) {
      return new PublicKeyCredentialCreationOptions[size];
   }
}
