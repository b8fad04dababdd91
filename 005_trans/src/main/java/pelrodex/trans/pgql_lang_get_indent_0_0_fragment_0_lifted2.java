/*
 * Guarded step that, while the index reference is bound, binds or checks the indent reference
 * against trans.const388 and yields that constant. It ignores the input term, and the caller reads
 * both references back after invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const388 (or checks it matches) whenever index is bound; fails if index is unbound.
final class pgql_lang_get_indent_0_0_fragment_0_lifted2 extends Strategy { 
  /**
   * invoke fails when this has a null value.
   */
  TermReference index424;
  TermReference indent638;
  @Override                                                                                            
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm origTerm = null, tmpVar = null;
    origTerm = term;
    if (this.index424.value != null) { 
      switchTerm = this.index424.value; term = origTerm; tmpVar = term; term = switchTerm;
      // A value of 1 and any other index, including a non-integer, take arms that do the same
      // binding.
      if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue() ) { 
        term = tmpVar; 
        term = trans.const388; 
        // A null value here is the first binding; otherwise the existing value must be the same
        // object or match.
        if ( this.indent638.value == null ) { 
          this.indent638.value = term; 
        } else { if ( this.indent638.value != term && !this.indent638.value.match(term) ) { 
          return null; 
        } } 
      } else { 
        term = trans.const388; 
        if ( this.indent638.value == null ) { 
          this.indent638.value = term; 
        } else { if ( this.indent638.value != term && !this.indent638.value.match(term) ) { 
          return null; 
        } } 
      } 
      // Returns the constant rather than origTerm.
      return term; 
    } else { return null; }
  } 
}
