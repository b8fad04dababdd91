package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * is-runtime_libraries-Instruction: succeeds, keeping the term, when it is built with a constructor of
 * the sort Instruction (the constructors its printer lays out); fails on anything else, such as a term of
 * another sort that prettyprint_runtime_libraries_$Instruction_0_0 then prints through an injection.
 */
public class is_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Instruction_0_0 instance = new is_runtime_libraries_$Instruction_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_runtime_libraries_Instruction_0_0");
    IStrategoConstructor c =
      term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consCheckDefs_2 || c == Main._consChoice_1 || c == Main._consCombine_1 ||
       c == Main._consId_1 || c == Main._consMatch_3 || c == Main._consMsg_5 ||
       c == Main._consPropCheck_4 || c == Main._consPropLookup_2 || c == Main._consPropsLookup_2 ||
       c == Main._consResolveDefs_4 || c == Main._consRewrite_2 || c == Main._consSequence_1 ||
       c == Main._consInstruction_Plhdr_0 || c == Main._consInstruction_Plhdr_1)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
