// Stand-in for jEBML's Matroska part (org.ebml.matroska, not served by the registry): the Matroska/WebM element
// kinds the demuxer reads, with their ids from the Matroska format.
package org.ebml.matroska;

import org.ebml.DateElement;
import org.ebml.Element;
import org.ebml.ElementType;
import org.ebml.FloatElement;
import org.ebml.MasterElement;
import org.ebml.SignedIntegerElement;
import org.ebml.StringElement;
import org.ebml.UnsignedIntegerElement;

/**
 * Only the element types the demuxer reads have a constant in this stub, whereas jEBML's class
 * covers the wider Matroska schema, so elements such as Cues or Tags have no entry here.
 */
public final class MatroskaDocTypes {
    private MatroskaDocTypes() {
    }

    public static final ElementType Void = new ElementType(0xECL, -1, Element::new);
    public static final ElementType EBML = new ElementType(0x1A45DFA3L, 0, MasterElement::new);
    public static final ElementType DocType = new ElementType(0x4282L, 1, StringElement::new);
    public static final ElementType Segment = new ElementType(0x18538067L, 0, MasterElement::new);
    public static final ElementType Info = new ElementType(0x1549A966L, 1, MasterElement::new);
    public static final ElementType TimecodeScale = new ElementType(0x2AD7B1L, 2, UnsignedIntegerElement::new);
    public static final ElementType Duration = new ElementType(0x4489L, 2, FloatElement::new);
    public static final ElementType DateUTC = new ElementType(0x4461L, 2, DateElement::new);
    public static final ElementType Title = new ElementType(0x7BA9L, 2, StringElement::new);
    public static final ElementType MuxingApp = new ElementType(0x4D80L, 2, StringElement::new);
    public static final ElementType WritingApp = new ElementType(0x5741L, 2, StringElement::new);
    public static final ElementType Tracks = new ElementType(0x1654AE6BL, 1, MasterElement::new);
    public static final ElementType TrackEntry = new ElementType(0xAEL, 2, MasterElement::new);
    public static final ElementType TrackNumber = new ElementType(0xD7L, 3, UnsignedIntegerElement::new);
    public static final ElementType CodecID = new ElementType(0x86L, 3, StringElement::new);
    public static final ElementType CodecPrivate = new ElementType(0x63A2L, 3, Element::new);
    public static final ElementType DefaultDuration = new ElementType(0x23E383L, 3, UnsignedIntegerElement::new);
    public static final ElementType Video = new ElementType(0xE0L, 3, MasterElement::new);
    public static final ElementType PixelWidth = new ElementType(0xB0L, 4, UnsignedIntegerElement::new);
    public static final ElementType PixelHeight = new ElementType(0xBAL, 4, UnsignedIntegerElement::new);
    public static final ElementType DisplayWidth = new ElementType(0x54B0L, 4, UnsignedIntegerElement::new);
    public static final ElementType DisplayHeight = new ElementType(0x54BAL, 4, UnsignedIntegerElement::new);
    public static final ElementType Cluster = new ElementType(0x1F43B675L, 1, MasterElement::new);
    public static final ElementType Timecode = new ElementType(0xE7L, 2, UnsignedIntegerElement::new);
    public static final ElementType SimpleBlock = new ElementType(0xA3L, 2, Element::new);
    public static final ElementType BlockGroup = new ElementType(0xA0L, 2, MasterElement::new);
    public static final ElementType Block = new ElementType(0xA1L, 3, Element::new);
    public static final ElementType BlockDuration = new ElementType(0x9BL, 3, UnsignedIntegerElement::new);
    public static final ElementType ReferenceBlock = new ElementType(0xFBL, 3, SignedIntegerElement::new);
}
