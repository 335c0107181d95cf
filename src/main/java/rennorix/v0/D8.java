/*
 * Holds one D8 record, read attribute by attribute from the validator, and checks the rules that
 * link its fields. checkTag pulls each attribute in a fixed order through ValidatorImpl and copies
 * the returned string, the validator's integer value and its ok flag into the fields for that
 * attribute. aggregation then reads those fields to report cross-field errors such as R16 or R23.
 * initialization resets every field so the same object can take another record.
 * DbAccessImpl.insertD8 later reads the string fields directly to bind its database call.
 */
package rennorix.v0;

import dec.DECConst;

import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

/**
 * Each attribute has up to three fields: the string as read (null after initialization), a long
 * copied from _integerValue for numeric attributes, and a flag copied from _attributeOK.
 * Package-private access lets DbAccessImpl read the strings directly.
 */
public class D8 extends DataObjectRoot {

  /**
   * Passed to the DataObjectRoot constructor, so _attribFullList gets exactly one slot and the
   * only valid tagIndex for checkTag is 0.
   */
  public static final int TAG_COUNT = 1;

  /**
   * Equal to 0, the single slot index that TAG_COUNT 1 allows.
   */
  public static final int ID_INT_D8          = 0;

  /**
   * Sorted set emptied by initialization; TreeSet keeps its strings in natural order and throws on
   * a null element.
   */
  Set<String>  _listaPerechiUnicitate          = new TreeSet<String>();
  /**
   * _luna is read with bounds 1..12, and its long value is kept in _luna_f.
   */
  String       _luna                           ;
  long         _luna_f                         ;
  boolean      _luna_ok                        ;
  String       _an                             ;
  long         _an_f                           ;
  boolean      _an_ok                          ;
  String       _totalPlata_A                   ;
  long         _totalPlata_A_f                 ;
  boolean      _totalPlata_A_ok                ;
  /**
   * Text attributes such as _den have no long companion, because they are read with nextAttribute,
   * nextAttributeAsCif or nextAttributeInList, after which only _attributeOK is copied.
   */
  String       _den                            ;
  boolean      _den_ok                         ;
  String       _cif                            ;
  boolean      _cif_ok                         ;
  String       _adresa                         ;
  boolean      _adresa_ok                      ;
  String       _telefon                        ;
  boolean      _telefon_ok                     ;
  String       _fax                            ;
  boolean      _fax_ok                         ;
  String       _mail                           ;
  boolean      _mail_ok                        ;
  String       _denR                           ;
  boolean      _denR_ok                        ;
  /**
   * Unlike _cif, _cifR is read as a number between the DECConst bounds, so it also keeps a long
   * value; aggregation compares its string with _cif.
   */
  String       _cifR                           ;
  long         _cifR_f                         ;
  boolean      _cifR_ok                        ;
  String       _adresaR                        ;
  boolean      _adresaR_ok                     ;
  String       _numeIntocmit                   ;
  boolean      _numeIntocmit_ok                ;
  String       _functiaIntocmit                ;
  boolean      _functiaIntocmit_ok             ;
  /**
   * _c1 to _c14 are read with upper bound 1. R16 sums their long values and requires at least 1,
   * and R23 to R38 require the matching one to equal 1 when a p value is present.
   */
  String       _c1                             ;
  long         _c1_f                           ;
  boolean      _c1_ok                          ;
  String       _c2                             ;
  long         _c2_f                           ;
  boolean      _c2_ok                          ;
  String       _c3                             ;
  long         _c3_f                           ;
  boolean      _c3_ok                          ;
  String       _c4                             ;
  long         _c4_f                           ;
  boolean      _c4_ok                          ;
  String       _c5                             ;
  long         _c5_f                           ;
  boolean      _c5_ok                          ;
  String       _c6                             ;
  long         _c6_f                           ;
  boolean      _c6_ok                          ;
  String       _c7                             ;
  long         _c7_f                           ;
  boolean      _c7_ok                          ;
  String       _c8                             ;
  long         _c8_f                           ;
  boolean      _c8_ok                          ;
  String       _c9                             ;
  long         _c9_f                           ;
  boolean      _c9_ok                          ;
  String       _c10                            ;
  long         _c10_f                          ;
  boolean      _c10_ok                         ;
  String       _c11                            ;
  long         _c11_f                          ;
  boolean      _c11_ok                         ;
  String       _c12                            ;
  long         _c12_f                          ;
  boolean      _c12_ok                         ;
  String       _c13                            ;
  long         _c13_f                          ;
  boolean      _c13_ok                         ;
  String       _c14                            ;
  long         _c14_f                          ;
  boolean      _c14_ok                         ;
  /**
   * The _p fields are bounded by their interval calls: p2 1..6, p4 1..12, the rest 1..60. Each may
   * be non-null only when the c field with the same number has value 1.
   */
  String       _p1                             ;
  long         _p1_f                           ;
  boolean      _p1_ok                          ;
  String       _p2                             ;
  long         _p2_f                           ;
  boolean      _p2_ok                          ;
  String       _p3                             ;
  long         _p3_f                           ;
  boolean      _p3_ok                          ;
  String       _p4                             ;
  long         _p4_f                           ;
  boolean      _p4_ok                          ;
  String       _p6                             ;
  long         _p6_f                           ;
  boolean      _p6_ok                          ;
  String       _p7                             ;
  long         _p7_f                           ;
  boolean      _p7_ok                          ;
  String       _p8                             ;
  long         _p8_f                           ;
  boolean      _p8_ok                          ;
  String       _p9                             ;
  long         _p9_f                           ;
  boolean      _p9_ok                          ;
  String       _p10                            ;
  long         _p10_f                          ;
  boolean      _p10_ok                         ;
  /**
   * _rate_f must be 1 whenever _caen, _pRate or _esalonare is present, under rules R30 to R32.
   */
  String       _rate                           ;
  long         _rate_f                         ;
  boolean      _rate_ok                        ;
  String       _caen                           ;
  boolean      _caen_ok                        ;
  String       _pRate                          ;
  long         _pRate_f                        ;
  boolean      _pRate_ok                       ;
  String       _esalonare                      ;
  long         _esalonare_f                    ;
  boolean      _esalonare_ok                   ;
  String       _justificare                    ;
  boolean      _justificare_ok                 ;
  String       _declaratie                     ;
  long         _declaratie_f                   ;
  boolean      _declaratie_ok                  ;

  /**
   * Takes only the validator and the parent. TAG_COUNT sizes the attribute list, and the parent
   * constructor also loads _params, which checkTag needs for _params._listaCaen.
   */
  public D8( ValidatorImpl v, DataObjectRoot parent ){
    super( v, parent, TAG_COUNT ) ;
  }

  /**
   * Reads every attribute in a fixed sequence. startValidation first hands the validator this
   * tag's stored attribute list, and endValidation last keeps the list the validator returns.
   * Moving a read outside that pair would leave it out of the list the validator builds.
   */
  public void checkTag( int tagIndex ){
    startValidation( tagIndex ) ;
    // _luna is limited to 1..12 and _an to 2022..2100 by the interval bounds passed here.
    _luna          = _validator.nextAttributeInInterval( 1L, 12L, "luna", 0, 1, 1 ) ;
    // _integerValue and _attributeOK are validator fields set by the preceding call. They are
    // copied at once, before the next call can change them.
    _luna_f        = _validator._integerValue ;
    _luna_ok       = _validator._attributeOK ;
    _an            = _validator.nextAttributeInInterval( 2022L, 2100L, "an", 0, 1, 1 ) ;
    _an_f          = _validator._integerValue ;
    _an_ok         = _validator._attributeOK ;
    // With the extraction flag at 1, only _luna and _an are read. The method then returns before
    // endValidation, so the tag's stored attribute list is not replaced, and the remaining fields
    // keep whatever initialization or an earlier run left.
    if ( _validator._extractValuesFlag == 1){
      return ;
    }
    _totalPlata_A  = _validator.nextAttributeInInterval( null, 0L, "totalPlata_A", 0, 1, 1 ) ;
    _totalPlata_A_f= _validator._integerValue ;
    _totalPlata_A_ok= _validator._attributeOK ;
    _den           = _validator.nextAttribute( "den", 250, 4, 1 ) ;
    _den_ok        = _validator._attributeOK ;
    // _cif gets its own reader. Its string length is tested against 13 by R11 and R12.1 in
    // aggregation.
    _cif           = _validator.nextAttributeAsCif( "cif", 1 ) ;
    _cif_ok        = _validator._attributeOK ;
    _adresa        = _validator.nextAttribute( "adresa", 250, 4, 1 ) ;
    _adresa_ok     = _validator._attributeOK ;
    _telefon       = _validator.nextAttribute( "telefon", 10, 4, 0 ) ;
    _telefon_ok    = _validator._attributeOK ;
    _fax           = _validator.nextAttribute( "fax", 10, 4, 0 ) ;
    _fax_ok        = _validator._attributeOK ;
    _mail          = _validator.nextAttribute( "mail", 250, 4, 0 ) ;
    _mail_ok       = _validator._attributeOK ;
    _denR          = _validator.nextAttribute( "denR", 250, 4, 0 ) ;
    _denR_ok       = _validator._attributeOK ;
    // _cifR is bounded by the DECConst constants and, unlike _cif, produces a long value as well.
    _cifR          = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_13, "cifR", 0, 1, 0 ) ;
    _cifR_f        = _validator._integerValue ;
    _cifR_ok       = _validator._attributeOK ;
    _adresaR       = _validator.nextAttribute( "adresaR", 250, 4, 0 ) ;
    _adresaR_ok    = _validator._attributeOK ;
    _numeIntocmit  = _validator.nextAttribute( "numeIntocmit", 75, 4, 1 ) ;
    _numeIntocmit_ok= _validator._attributeOK ;
    _functiaIntocmit= _validator.nextAttribute( "functiaIntocmit", 75, 4, 1 ) ;
    _functiaIntocmit_ok= _validator._attributeOK ;
    // Each _cN is bounded above by 1, so R16 in aggregation fires exactly when all fourteen long
    // values add up to less than 1.
    _c1            = _validator.nextAttributeInInterval( null, 1L, "c1", 0, 1, 0 ) ;
    _c1_f          = _validator._integerValue ;
    _c1_ok         = _validator._attributeOK ;
    _c2            = _validator.nextAttributeInInterval( null, 1L, "c2", 0, 1, 0 ) ;
    _c2_f          = _validator._integerValue ;
    _c2_ok         = _validator._attributeOK ;
    _c3            = _validator.nextAttributeInInterval( null, 1L, "c3", 0, 1, 0 ) ;
    _c3_f          = _validator._integerValue ;
    _c3_ok         = _validator._attributeOK ;
    _c4            = _validator.nextAttributeInInterval( null, 1L, "c4", 0, 1, 0 ) ;
    _c4_f          = _validator._integerValue ;
    _c4_ok         = _validator._attributeOK ;
    _c5            = _validator.nextAttributeInInterval( null, 1L, "c5", 0, 1, 0 ) ;
    _c5_f          = _validator._integerValue ;
    _c5_ok         = _validator._attributeOK ;
    _c6            = _validator.nextAttributeInInterval( null, 1L, "c6", 0, 1, 0 ) ;
    _c6_f          = _validator._integerValue ;
    _c6_ok         = _validator._attributeOK ;
    _c7            = _validator.nextAttributeInInterval( null, 1L, "c7", 0, 1, 0 ) ;
    _c7_f          = _validator._integerValue ;
    _c7_ok         = _validator._attributeOK ;
    _c8            = _validator.nextAttributeInInterval( null, 1L, "c8", 0, 1, 0 ) ;
    _c8_f          = _validator._integerValue ;
    _c8_ok         = _validator._attributeOK ;
    _c9            = _validator.nextAttributeInInterval( null, 1L, "c9", 0, 1, 0 ) ;
    _c9_f          = _validator._integerValue ;
    _c9_ok         = _validator._attributeOK ;
    _c10           = _validator.nextAttributeInInterval( null, 1L, "c10", 0, 1, 0 ) ;
    _c10_f         = _validator._integerValue ;
    _c10_ok        = _validator._attributeOK ;
    _c11           = _validator.nextAttributeInInterval( null, 1L, "c11", 0, 1, 0 ) ;
    _c11_f         = _validator._integerValue ;
    _c11_ok        = _validator._attributeOK ;
    _c12           = _validator.nextAttributeInInterval( null, 1L, "c12", 0, 1, 0 ) ;
    _c12_f         = _validator._integerValue ;
    _c12_ok        = _validator._attributeOK ;
    _c13           = _validator.nextAttributeInInterval( null, 1L, "c13", 0, 1, 0 ) ;
    _c13_f         = _validator._integerValue ;
    _c13_ok        = _validator._attributeOK ;
    _c14           = _validator.nextAttributeInInterval( null, 1L, "c14", 0, 1, 0 ) ;
    _c14_f         = _validator._integerValue ;
    _c14_ok        = _validator._attributeOK ;
    // Ranges for these values differ: p2 and pRate accept 1..6, p4 accepts 1..12, and the other p
    // values accept 1..60. A non-null p needs its c equal to 1.
    _p1            = _validator.nextAttributeInInterval( 1L, 60L, "p1", 0, 1, 0 ) ;
    _p1_f          = _validator._integerValue ;
    _p1_ok         = _validator._attributeOK ;
    _p2            = _validator.nextAttributeInInterval( 1L, 6L, "p2", 0, 1, 0 ) ;
    _p2_f          = _validator._integerValue ;
    _p2_ok         = _validator._attributeOK ;
    _p3            = _validator.nextAttributeInInterval( 1L, 60L, "p3", 0, 1, 0 ) ;
    _p3_f          = _validator._integerValue ;
    _p3_ok         = _validator._attributeOK ;
    _p4            = _validator.nextAttributeInInterval( 1L, 12L, "p4", 0, 1, 0 ) ;
    _p4_f          = _validator._integerValue ;
    _p4_ok         = _validator._attributeOK ;
    _p6            = _validator.nextAttributeInInterval( 1L, 60L, "p6", 0, 1, 0 ) ;
    _p6_f          = _validator._integerValue ;
    _p6_ok         = _validator._attributeOK ;
    _p7            = _validator.nextAttributeInInterval( 1L, 60L, "p7", 0, 1, 0 ) ;
    _p7_f          = _validator._integerValue ;
    _p7_ok         = _validator._attributeOK ;
    _p8            = _validator.nextAttributeInInterval( 1L, 60L, "p8", 0, 1, 0 ) ;
    _p8_f          = _validator._integerValue ;
    _p8_ok         = _validator._attributeOK ;
    _p9            = _validator.nextAttributeInInterval( 1L, 60L, "p9", 0, 1, 0 ) ;
    _p9_f          = _validator._integerValue ;
    _p9_ok         = _validator._attributeOK ;
    _p10           = _validator.nextAttributeInInterval( 1L, 60L, "p10", 0, 1, 0 ) ;
    _p10_f         = _validator._integerValue ;
    _p10_ok        = _validator._attributeOK ;
    _rate          = _validator.nextAttributeInInterval( null, 1L, "rate", 0, 1, 0 ) ;
    _rate_f        = _validator._integerValue ;
    _rate_ok       = _validator._attributeOK ;
    // _caen is matched against _params._listaCaen, the Parameters object loaded by setParams when
    // this object was built.
    _caen          = _validator.nextAttributeInList( _params._listaCaen, "caen", 4, 4, 0 ) ;
    _caen_ok       = _validator._attributeOK ;
    _pRate         = _validator.nextAttributeInInterval( 1L, 6L, "pRate", 0, 1, 0 ) ;
    _pRate_f       = _validator._integerValue ;
    _pRate_ok      = _validator._attributeOK ;
    // _esalonare must lie within 10..99 and, when present, requires _rate_f equal to 1 under R32.
    _esalonare     = _validator.nextAttributeInInterval( 10L, 99L, "esalonare", 0, 1, 0 ) ;
    _esalonare_f   = _validator._integerValue ;
    _esalonare_ok  = _validator._attributeOK ;
    _justificare   = _validator.nextAttribute( "justificare", 250, 4, 0 ) ;
    _justificare_ok= _validator._attributeOK ;
    _declaratie    = _validator.nextAttributeInInterval( null, 1L, "declaratie", 0, 1, 0 ) ;
    _declaratie_f  = _validator._integerValue ;
    _declaratie_ok = _validator._attributeOK ;

    // Hands control back to DataObjectRoot, which stores the validator's finished list in slot
    // tagIndex only when that list is non-null.
    endValidation( tagIndex ) ;
  }

  /**
   * Runs the cross-field rules over the values left by checkTag, so it must follow a full
   * checkTag. Each failure goes through addError with first argument 1 and a rule code. Checking
   * continues after a failure, so one record can collect several errors.
   */
  public void aggregation( int tagIndex ) {
    // *************** AGGREGATE RULES *************************************
    if ((_denR != null) &&
        (_cif.length() == 13)){
      // R11: a present _denR is an error when _cif has exactly 13 characters. Because of &&,
      // _cif.length() is evaluated only when _denR is non-null. For example, denR "X" with a
      // 13-character cif reports R11; with an 8-character cif nothing is reported.
      _validator.addError( 1, "R11", "", 
        _validator.fillParams("denR <> null <=> lungimea cif <> 13") );
    }
    // R12.1 applies the same 13-character test to a present _cifR.
    if ((_cifR != null) &&
        (_cif.length() == 13)){
      _validator.addError( 1, "R12.1", "", 
        _validator.fillParams("cifR <> null <=> lungimea cif <> 13") );
    }
    // R12.2 reports _cifR equal to _cif; Objects.equals compares the two strings without throwing
    // when _cifR is null.
    if (Objects.equals(_cifR, _cif)){
      _validator.addError( 1, "R12.2", "", 
        _validator.fillParams("cifR <> cif") );
    }
    // R16 adds the fourteen long values and requires at least 1. If only c3 is 1 and the rest are
    // 0, the sum is 1 and passes; all zero gives 0 and reports R16.
    if (_c1_f+_c2_f+_c3_f+_c4_f+_c5_f+_c6_f+_c7_f+
        _c8_f+_c9_f+_c10_f+_c11_f+_c12_f+_c13_f+_c14_f < 1L){
      _validator.addError( 1, "R16", "", 
        _validator.fillParams("c1 + c2 +c3 + c4 + c5 + c6 + c7+ c8 + "+
                              "c9 + c10 + c11 + c12 + c13 + c14 >=1") );
    }
    // R23 to R38 share one shape: a present p value needs the c with the same number to be 1. For
    // example, _p2 "3" with _c2_f 0 reports R24; with _c2_f 1 nothing is reported.
    if (( _p1 != null) &&
        ( _c1_f != 1L) ) {
      _validator.addError( 1, "R23", "", 
        _validator.fillParams(" p1 <> null <=> c1 = 1") );
    }
    if (( _p2 != null) &&
        ( _c2_f != 1L) ) {
      _validator.addError( 1, "R24", "", 
        _validator.fillParams(" p2 <> null <=> c2 = 1") );
    }
    if (( _p3 != null) &&
        ( _c3_f != 1L) ) {
      _validator.addError( 1, "R25", "", 
        _validator.fillParams(" p3 <> null <=> c3 = 1") );
    }
    if (( _p4 != null) &&
        ( _c4_f != 1L) ) {
      _validator.addError( 1, "R26", "", 
        _validator.fillParams(" p4 <> null <=> c4 = 1") );
    }
    // The codes jump here: p6 and p7 report R27 and R28, while p8 to p10 report R36 to R38.
    if (( _p6 != null) &&
        ( _c6_f != 1L) ) {
      _validator.addError( 1, "R27", "", 
        _validator.fillParams(" p6 <> null <=> c6 = 1") );
    }
    if (( _p7 != null) &&
        ( _c7_f != 1L) ) {
      _validator.addError( 1, "R28", "", 
        _validator.fillParams(" p7 <> null <=> c7 = 1") );
    }
    if (( _p8 != null) &&
        ( _c8_f != 1L) ) {
      _validator.addError( 1, "R36", "", 
        _validator.fillParams(" p8 <> null <=> c8 = 1") );
    }
    if (( _p9 != null) &&
        ( _c9_f != 1L) ) {
      _validator.addError( 1, "R37", "", 
        _validator.fillParams(" p9 <> null <=> c9 = 1") );
    }
    if (( _p10 != null) &&
        ( _c10_f != 1L) ) {
      _validator.addError( 1, "R38", "", 
        _validator.fillParams(" p10 <> null <=> c10 = 1") );
    }
    // R30 to R32 tie _caen, _pRate and _esalonare to _rate_f. For example, a present _caen with
    // _rate_f 0 reports R30, while an absent _caen skips the test whatever _rate_f is.
    if (( _caen != null) &&
        ( _rate_f != 1L) ) {
      _validator.addError( 1, "R30", "", 
        _validator.fillParams(" caen <> null \uf0f3 rate = 1") );
    }
    if (( _pRate != null) &&
        ( _rate_f != 1L) ) {
      _validator.addError( 1, "R31", "", 
        _validator.fillParams(" pRate <> null \uf0f3 rate = 1") );
    }
    if (( _esalonare != null) &&
        ( _rate_f != 1L) ) {
      _validator.addError( 1, "R32", "", 
        _validator.fillParams(" esalonare <> null \uf0f3 rate = 1") );
    }
  }

  /**
   * Returns every field to null, 0 or false so the object can take the next record. Without this,
   * values from the previous record, such as a non-null _p1, would be checked again and could
   * trigger rules like R23.
   */
  public void initialization(){
    // Emptied too, so no strings from an earlier record remain.
    _listaPerechiUnicitate.clear() ;
    _luna                       = null   ;
    _luna_f                     = 0L     ;
    _luna_ok                    = false  ;
    _an                         = null   ;
    _an_f                       = 0L     ;
    _an_ok                      = false  ;
    _totalPlata_A               = null   ;
    _totalPlata_A_f             = 0L     ;
    _totalPlata_A_ok            = false  ;
    _den                        = null   ;
    _den_ok                     = false  ;
    _cif                        = null   ;
    _cif_ok                     = false  ;
    _adresa                     = null   ;
    _adresa_ok                  = false  ;
    _telefon                    = null   ;
    _telefon_ok                 = false  ;
    _fax                        = null   ;
    _fax_ok                     = false  ;
    _mail                       = null   ;
    _mail_ok                    = false  ;
    _denR                       = null   ;
    _denR_ok                    = false  ;
    _cifR                       = null   ;
    _cifR_f                     = 0L     ;
    _cifR_ok                    = false  ;
    _adresaR                    = null   ;
    _adresaR_ok                 = false  ;
    _numeIntocmit               = null   ;
    _numeIntocmit_ok            = false  ;
    _functiaIntocmit            = null   ;
    _functiaIntocmit_ok         = false  ;
    _c1                         = null   ;
    _c1_f                       = 0L     ;
    _c1_ok                      = false  ;
    _c2                         = null   ;
    _c2_f                       = 0L     ;
    _c2_ok                      = false  ;
    _c3                         = null   ;
    _c3_f                       = 0L     ;
    _c3_ok                      = false  ;
    _c4                         = null   ;
    _c4_f                       = 0L     ;
    _c4_ok                      = false  ;
    _c5                         = null   ;
    _c5_f                       = 0L     ;
    _c5_ok                      = false  ;
    _c6                         = null   ;
    _c6_f                       = 0L     ;
    _c6_ok                      = false  ;
    _c7                         = null   ;
    _c7_f                       = 0L     ;
    _c7_ok                      = false  ;
    _c8                         = null   ;
    _c8_f                       = 0L     ;
    _c8_ok                      = false  ;
    _c9                         = null   ;
    _c9_f                       = 0L     ;
    _c9_ok                      = false  ;
    _c10                        = null   ;
    _c10_f                      = 0L     ;
    _c10_ok                     = false  ;
    _c11                        = null   ;
    _c11_f                      = 0L     ;
    _c11_ok                     = false  ;
    _c12                        = null   ;
    _c12_f                      = 0L     ;
    _c12_ok                     = false  ;
    _c13                        = null   ;
    _c13_f                      = 0L     ;
    _c13_ok                     = false  ;
    _c14                        = null   ;
    _c14_f                      = 0L     ;
    _c14_ok                     = false  ;
    _p1                         = null   ;
    _p1_f                       = 0L     ;
    _p1_ok                      = false  ;
    _p2                         = null   ;
    _p2_f                       = 0L     ;
    _p2_ok                      = false  ;
    _p3                         = null   ;
    _p3_f                       = 0L     ;
    _p3_ok                      = false  ;
    _p4                         = null   ;
    _p4_f                       = 0L     ;
    _p4_ok                      = false  ;
    _p6                         = null   ;
    _p6_f                       = 0L     ;
    _p6_ok                      = false  ;
    _p7                         = null   ;
    _p7_f                       = 0L     ;
    _p7_ok                      = false  ;
    _p8                         = null   ;
    _p8_f                       = 0L     ;
    _p8_ok                      = false  ;
    _p9                         = null   ;
    _p9_f                       = 0L     ;
    _p9_ok                      = false  ;
    _p10                        = null   ;
    _p10_f                      = 0L     ;
    _p10_ok                     = false  ;
    _rate                       = null   ;
    _rate_f                     = 0L     ;
    _rate_ok                    = false  ;
    _caen                       = null   ;
    _caen_ok                    = false  ;
    _pRate                      = null   ;
    _pRate_f                    = 0L     ;
    _pRate_ok                   = false  ;
    _esalonare                  = null   ;
    _esalonare_f                = 0L     ;
    _esalonare_ok               = false  ;
    _justificare                = null   ;
    _justificare_ok             = false  ;
    _declaratie                 = null   ;
    _declaratie_f               = 0L     ;
    _declaratie_ok              = false  ;
  }
}
