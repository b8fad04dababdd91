/*
 * When the index reference holds a term, makes sure the indent reference holds trans.const388 and
 * returns that constant in place of the input term. Both references are fields the caller fills
 * before invoke and reads afterwards. A binding made here is therefore seen by the caller and by
 * any later step that shares the same reference object.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const388 (or checks it matches) whenever index is bound; fails if index is unbound.
final class pgql_lang_get_indent_0_0_fragment_0_lifted1 extends Strategy { 
  /**
   * A null value means unbound, and invoke then fails at once without touching indent.
   */
  TermReference index423;
  /**
   * Filled only when its value is null; otherwise its current value is just compared against the
   * constant.
   */
  TermReference indent637;
  @Override                                                                                            
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm origTerm = null, tmpVar = null;
    origTerm = term;
    if (this.index423.value != null) { 
      switchTerm = this.index423.value; term = origTerm; tmpVar = term; term = switchTerm;
      // The type check comes before the cast, so a non-integer index such as a string skips to the
      // next test instead of throwing. Index 1, index 2 and every other value each bind the same
      // constant.
      if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue() ) { 
        term = tmpVar; 
        term = trans.const388; 
        if ( this.indent637.value == null ) { 
          this.indent637.value = term; 
        } else { if ( this.indent637.value != term && !this.indent637.value.match(term) ) { 
          return null; 
        } } 
      } else { 
        term = tmpVar;
        IStrategoTerm savedTerm2 = null;
        savedTerm2 = term; term = switchTerm;
        if ( term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue() ) { 
          term = savedTerm2; 
          term = trans.const388; 
          if ( this.indent637.value == null ) { 
            this.indent637.value = term; 
          } else { if ( this.indent637.value != term && !this.indent637.value.match(term) ) { 
            return null; 
          } } 
        } else { 
          term = trans.const388; 
          if ( this.indent637.value == null ) { 
            this.indent637.value = term; 
          } else { if ( this.indent637.value != term && !this.indent637.value.match(term) ) { 
            return null; 
          } } 
        }
      } 
      // Here term is the constant, not origTerm.
      return term; 
    } else { return null; }
  } 
}
