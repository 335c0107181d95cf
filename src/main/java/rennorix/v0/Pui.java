/*
 * Validates one Pui element. checkTag reads its cifPui attribute into three fields. aggregation
 * then checks the value against the enclosing D8: it must be unique within the declaration and
 * must differ from the D8 cif.
 */
package rennorix.v0;

import dec.DECConst;

public class Pui  extends DataObjectRoot {
		
	public final static int TAG_COUNT = 1;
	// Pui: beneficiari reali
	public final static int ID_INT_PUI=0;

	/**
	 * Raw text, integer value and validity flag of cifPui. They are copied from the validator
	 * right after nextAttributeInInterval, because the next attribute read overwrites them.
	 */
	String _cifPui;
	long _cifPui_f;
	boolean _cifPui_ok;

	//------------------------------------------------------------

	public Pui(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent, TAG_COUNT);
	}
	
	//--------------------------------------------------------------

	public void checkTag(int tagId){
		startValidation(tagId);

		// atributul cifPui
		_cifPui=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_10,"cifPui",0,1,1);
		_cifPui_f=_validator._integerValue;
		_cifPui_ok=_validator._attributeOK;

		endValidation(tagId);
	}
	
	//--------------------------------------------------------------
	
	public void aggregation(int tagId){
		D8 parent = (D8)_parent;

		// cifPui trebuie sa fie unic in declaratie
		if( _cifPui != null){
			// The list of seen values belongs to the parent D8, so it spans every Pui of the
			// declaration. Only a value's first occurrence is added to it; each later repeat
			// raises RUnicitate.
			if (parent._listaPerechiUnicitate.contains(_cifPui)){
				_validator.addError(1, "RUnicitate", "ERR – Unicitate beneficiari reali", 
						_validator.fillParams("cifPui", new Object[]{_cifPui}));
			}else{
				parent._listaPerechiUnicitate.add(_cifPui);
			}
		}

		// cifPui trebuie sa difere de cif
		if( _cifPui == parent._cif || (_cifPui != null && _cifPui.equals(parent._cif)) ){
			_validator.addError(1, "R36", "", 
					_validator.fillParams("cifPui <>cif", new Object[0]));
		}

	}
	
	//-----------------------------------------------------------
	
	public void initialization(){
		// One Pui object is reused for every element, so these fields are cleared before each
		// checkTag.
		_cifPui = null;
		_cifPui_f = 0; 
		_cifPui_ok  = false;

	}
}
