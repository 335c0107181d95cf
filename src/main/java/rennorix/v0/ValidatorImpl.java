/*
 * Drives validation of a declaration made of one D8 element with nested Pui elements, and
 * registers the tag table and allowed tag order with the base class. As tags open,
 * validareStartTag resets and checks the single reused D8 or Pui object, optionally inserting it
 * through the database accessor. As tags close, validareEndTag runs their aggregation checks.
 * finalizareDocument then copies the checked D8 values into an Info summary.
 */
package rennorix.v0;

import dec.DECDbAccessRoot;
import dec.DECTag;
import dec.DECValidatorRoot;
import dec.Info;

public class ValidatorImpl extends DECValidatorRoot {

	final static String DEC_NAMESPACE = "mfp:anaf:dgti:d8:declaratie:v1";
	
	final static int ID_D8 = 0;
	final static int ID_PUI = 1;

	private static DECTag[] _taguri = 
	{
		new DECTag("D8",ID_D8,1,1,true),
		new DECTag("Pui",ID_PUI,0,-1,false)
	};

	// ordinea permisa a tagurilor de start si de sfarsit
	private static long[] _tabelPrecedenta =
	{
		start(ID_D8),
		startStart(ID_PUI,ID_D8),
		startEnd(ID_PUI,ID_PUI),
		endStart(ID_D8,ID_D8),
		endEnd(ID_D8,ID_PUI),
		endStart(ID_PUI,ID_PUI)
	};

	
	/**
	 * Only getDbAccess assigns this field and it is null until then, so inserts under _writeDB and
	 * endDeclaratie need getDbAccess to have run first.
	 */
	private DbAccessImpl _dbObj = null;
	D8 _D8 = null;
	Pui _Pui = null;
	int _cntPui;
	boolean _existsPui;

	public ValidatorImpl(){
		init(_taguri,_tabelPrecedenta,DEC_NAMESPACE);
	}

	public void initializareDocument (){
		// One D8 and one Pui object are built for the first document and reused for later ones.
		// The Pui gets the D8 as parent so its aggregation can reach D8 fields.
		if (_D8 == null) {
			_D8 = new D8(this,null);
			_Pui = new Pui(this,_D8);
		} else {
			_D8.setParams();
			_Pui.setParams();
			
		}

	}

	public void finalizareDocument(Info info){
		info._tipPerioada="L";
		info._luna = adjustString(_D8._luna);
		info._perioada = adjustString(_D8._luna);
		info._an = adjustString(_D8._an);
		// The period fields are always filled, with the month also used as _perioada. Everything
		// below is copied only when _extractValuesFlag is zero.
		if (_extractValuesFlag != 0) return;
		info._sumaControl = adjustString(_D8._totalPlata_A);
		info._cif = adjustString(_D8._cif);
		info._adresa = adjustString(_D8._adresa);
		info._telefon = adjustString(_D8._telefon);
		info._fax = adjustString(_D8._fax);
		info._mail = adjustString(_D8._mail);
		info.setValue("den",adjustString(_D8._den));
		info.setValue("denR",adjustString(_D8._denR));
		info.setValue("cifR",adjustString(_D8._cifR));
		info.setValue("adresaR",adjustString(_D8._adresaR));
		info.setValue("numeIntocmit",adjustString(_D8._numeIntocmit));
		info.setValue("functiaIntocmit",adjustString(_D8._functiaIntocmit));
		info.setValue("c1",adjustString(_D8._c1));
		info.setValue("c2",adjustString(_D8._c2));
		info.setValue("c3",adjustString(_D8._c3));
		info.setValue("c4",adjustString(_D8._c4));
		info.setValue("c5",adjustString(_D8._c5));
		info.setValue("c6",adjustString(_D8._c6));
		info.setValue("c7",adjustString(_D8._c7));
		info.setValue("c8",adjustString(_D8._c8));
		info.setValue("c9",adjustString(_D8._c9));
		info.setValue("c10",adjustString(_D8._c10));
		info.setValue("c11",adjustString(_D8._c11));
		info.setValue("c12",adjustString(_D8._c12));
		info.setValue("c13",adjustString(_D8._c13));
		info.setValue("c14",adjustString(_D8._c14));
		info.setValue("p1",adjustString(_D8._p1));
		info.setValue("p2",adjustString(_D8._p2));
		info.setValue("p3",adjustString(_D8._p3));
		info.setValue("p4",adjustString(_D8._p4));
		info.setValue("p6",adjustString(_D8._p6));
		info.setValue("p7",adjustString(_D8._p7));
		info.setValue("p8",adjustString(_D8._p8));
		info.setValue("p9",adjustString(_D8._p9));
		info.setValue("p10",adjustString(_D8._p10));
		info.setValue("rate",adjustString(_D8._rate));
		info.setValue("caen",adjustString(_D8._caen));
		info.setValue("pRate",adjustString(_D8._pRate));
		info.setValue("esalonare",adjustString(_D8._esalonare));
		info.setValue("justificare",adjustString(_D8._justificare));
		info.setValue("declaratie",adjustString(_D8._declaratie));
	}

	protected DECDbAccessRoot getDbAccess(){
		_dbObj = new DbAccessImpl();
		return _dbObj;
	}

	public int validareStartTag(int tagId){
		switch(tagId){
		case ID_D8: 
			// Opening D8 clears the Pui presence flag and count for the new declaration.
			_existsPui = false;
			_cntPui = 0;
			_D8.initialization();
			_D8.checkTag(D8.ID_INT_D8);
			// A flag of 1 becomes 2 once D8 has been checked. Any nonzero flag later makes
			// finalizareDocument stop after the period fields.
			if (_extractValuesFlag == 1) _extractValuesFlag = 2;
			if (_writeDB) _dbObj.insertD8(_D8);
			break;
		case ID_PUI: 
			_existsPui = true;
			// initialization runs before checkTag so values from the previous Pui cannot carry
			// over into this one.
			_Pui.initialization();
			_Pui.checkTag(Pui.ID_INT_PUI);
			if (_writeDB) _dbObj.insertPui(_Pui);
			break;
		}
		return 0;
	}

	public int validareEndTag(int tagId){
		switch(tagId){
		case ID_D8: 
			_D8.aggregation(D8.ID_INT_D8);
			break;
		case ID_PUI: 
			_Pui.aggregation(Pui.ID_INT_PUI);
			// The count rises only at the end tag, after aggregation, so _cntPui counts completed
			// Pui elements.
			_cntPui++;
			break;
		}
		return 0;
	}

	protected void endDeclaratie(int declIndex){
		_dbObj.endDeclaratie(declIndex);
	}
}
