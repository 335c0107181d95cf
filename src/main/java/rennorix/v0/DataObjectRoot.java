/*
 * Base for validated records: holds the validator, the parent, the parameters and one attribute
 * list per tag, which are opened and closed around each tag's validation.
 */
package rennorix.v0;

import rennorix.Parameters;

public abstract class DataObjectRoot
{
  ValidatorImpl _validator ;
  Parameters _params ;
  DataObjectRoot _parent ;
  Object _attribFullList[] ;

  public DataObjectRoot( ValidatorImpl v, DataObjectRoot parent, int tagCount )
  {
    _validator = v ;
    _parent = parent ;
    // Needs _validator set first, since setParams reads it.
    setParams() ;

    // A count of 0 still yields one slot; for example, tagCount 0 gives an array of length 1.
    int slotCount = ( tagCount == 0 ? 1 : tagCount ) ;

    _attribFullList = new Object[slotCount] ;
    for ( int tag = 0 ; tag < slotCount ; tag++ ){
      _attribFullList[tag] = null ;
    }
  }

  public DataObjectRoot( ValidatorImpl v, DataObjectRoot parent )
  {
    this( v, parent, 1 ) ;
  }

  protected void startValidation( int tagIndex ){
    _validator.initializeAtribList( _attribFullList[tagIndex] ) ;
  }

  protected void endValidation( int tagIndex ) {
    Object newOne = _validator.finalizeAttribCheck() ;
    // A null result leaves the slot's earlier list in place.
    if ( newOne != null ){
      _attribFullList[tagIndex] = newOne ;
    }
  }

  public void setParent( DataObjectRoot parent ){
    _parent = parent ;
  }

  public void setParams(){
    _params = (Parameters) _validator.getParams() ;
    // Copies the validator's pair index into the shared Parameters.
    _params._indexOfPair = _validator._info._indexOfPair ;
  }
}
