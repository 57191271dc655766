/*
 * Immutable result holding a status, an optional integer code and details, all taken from a
 * builder at construction.
 */
package com.valsafen.android.internal.data;

public final class ProcessingResult {

	private final ResultStatus status;
	private final Integer code;
	private final ResultDetails details;

	ProcessingResult(ProcessingResultBuilder builder, BuilderAccess unused) {
		this.status = ProcessingResultBuilder.getStatus(builder);
		this.code = ProcessingResultBuilder.getCode(builder);
		this.details = ProcessingResultBuilder.getDetails(builder);
	}

	/**
	 * The tags number status 1, code 2 and details 3, which differs from the order of the getters.
	 */
	@androidx.annotation.Nullable
	@FieldTag(tag = 1)
	public final ResultStatus getStatus() {
		return this.status;
	}

	@androidx.annotation.Nullable
	@FieldTag(tag = 3)
	public final ResultDetails getDetails() {
		return this.details;
	}

	@androidx.annotation.Nullable
	@FieldTag(tag = 2)
	public final Integer getCode() {
		return this.code;
	}
}
